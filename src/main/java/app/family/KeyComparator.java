/*
 * Orders family records for sorting, with kind choosing the record type and the key. Kinds 0, 1
 * and 2 sort stories, pickups and call-log entries newest first by passing the second argument
 * before the first. Kind 3 sorts chat messages oldest first. Any other kind sorts location entries
 * newest first by the later of positionAt and noteAt.
 */
package app.family;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class KeyComparator implements Comparator {
    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object obj1, Object obj2) {
        switch (kind) {
            case 0:
                // Example: stories created at 100 and 200 give compareValues(200, 100), a positive
                // result, so the 200 story sorts first. A record of the wrong type for kind throws
                // ClassCastException at the cast.
                return ComparisonsKt.compareValues(((FamilyStory) obj2).createdAtMs, ((FamilyStory) obj1).createdAtMs);
            case 1:
                return ComparisonsKt.compareValues(((PickupRecord) obj2).updatedAtMs, ((PickupRecord) obj1).updatedAtMs);
            case 2:
                return ComparisonsKt.compareValues(((CallLogEntry) obj2).timestampMs, ((CallLogEntry) obj1).timestampMs);
            case 3:
                ChatMessage chatMessage = (ChatMessage) obj1;
                ChatMessage chatMessage1 = (ChatMessage) obj2;
                return ComparisonsKt.compareValues(chatMessage.createdAtMs, chatMessage1.createdAtMs);
            default:
                return ComparisonsKt.compareValues(Math.max(((LocationEntry) obj2).positionAt, ((LocationEntry) obj2).noteAt), Math.max(((LocationEntry) obj1).positionAt, ((LocationEntry) obj1).noteAt));
        }
    }
}
