package app.safety;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders entries by their latest position or note time, newest first.
 */
public final class LocationEntryRecencyComparator implements Comparator {


    @Override
    public final int compare(Object obj, Object obj2) {

        // The second entry is read first, which puts newer entries first. For example, position
        // 100 and note 300 give the key 300.
        LocationEntry locationEntry = (LocationEntry) obj2;

        Long valueOf = Math.max(locationEntry.positionAt, locationEntry.noteAt);

        LocationEntry locationEntry2 = (LocationEntry) obj;

        return ComparisonsKt.compareValues(valueOf, Math.max(locationEntry2.positionAt, locationEntry2.noteAt));

    }
}
