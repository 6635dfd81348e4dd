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
        LocationEntry second = (LocationEntry) obj2;

        Long secondLatest = Math.max(second.positionAt, second.noteAt);

        LocationEntry first = (LocationEntry) obj;

        return ComparisonsKt.compareValues(secondLatest, Math.max(first.positionAt, first.noteAt));

    }
}
