package app.family;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class KeyComparatorTest {
    private static List sorted(int kind, Object... items) {
        List list = new ArrayList(Arrays.asList(items));
        list.sort(new KeyComparator(kind));
        return list;
    }

    private static LocationEntry entry(String name, long positionAt, long noteAt) {
        return new LocationEntry(name, name, null, null, null, false, positionAt, 0, 0, 0, "", noteAt);
    }

    @Test
    public void storiesPickupsAndCallsSortNewestFirstMessagesOldestFirst() {
        FamilyStory oldStory = new FamilyStory("s1", "Ann", "", "", "", "All", 100, 0, false);
        FamilyStory newStory = new FamilyStory("s2", "Ann", "", "", "", "All", 200, 0, false);
        assertEquals(Arrays.asList(newStory, oldStory), sorted(0, oldStory, newStory));

        PickupRecord oldPickup = new PickupRecord("p1", "Kid", "Gran", "", PickupStage.REQUESTED, 100, DeliveryState.SENT);
        PickupRecord newPickup = new PickupRecord("p2", "Kid", "Gran", "", PickupStage.ARRIVED, 200, DeliveryState.SENT);
        assertEquals(Arrays.asList(newPickup, oldPickup), sorted(1, oldPickup, newPickup));

        CallLogEntry oldCall = new CallLogEntry("c1", "k", "Ann", false, true, CallState.ENDED, 100);
        CallLogEntry newCall = new CallLogEntry("c2", "k", "Ann", false, true, CallState.MISSED, 200);
        assertEquals(Arrays.asList(newCall, oldCall), sorted(2, oldCall, newCall));

        ChatMessage oldMessage = new ChatMessage("m1", "k", "Ann", false, "TEXT", "hi", "", 100, DeliveryState.SENT, "");
        ChatMessage newMessage = new ChatMessage("m2", "k", "Ann", false, "TEXT", "hi", "", 200, DeliveryState.SENT, "");
        assertEquals(Arrays.asList(oldMessage, newMessage), sorted(3, newMessage, oldMessage));
    }

    @Test
    public void locationEntriesSortByTheirLatestPositionOrNote() {
        LocationEntry positioned = entry("a", 300, 0);
        LocationEntry noted = entry("b", 100, 400);
        LocationEntry oldest = entry("c", 200, 50);
        assertEquals(Arrays.asList(noted, positioned, oldest), sorted(4, oldest, positioned, noted));
    }
}
