package app.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import java.util.Arrays;
import java.util.List;
import kotlin.text.MatchResult;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JourneyInboxTest {
    @Test
    public void readsStoredEntriesSortedByNameAndSkipsUnreadableOnes() {
        Context ctx = RuntimeEnvironment.getApplication();
        ctx.getSharedPreferences("journey_inbox", Context.MODE_PRIVATE).edit()
                .putString("c1", "{\"name\":\"Zed\",\"lat\":515000000,\"lon\":-1200000,\"accuracyM\":25,"
                        + "\"positionAt\":1000,\"note\":\"[cap:1700|tx:1699|acc:25]Home safe\",\"noteAt\":1700}")
                .putString("c2", "{\"contactId\":\"x9\",\"name\":\"Amy\",\"lat\":\"north\"}")
                .putString("c3", "{\"contactId\":\"x3\",\"name\":\"Bob\"}")
                .putString("bad", "not json")
                .putInt("number", 5)
                .commit();

        List<LocationEntry> inbox = JourneyInbox.INSTANCE.readInbox(ctx);

        // Amy's unreadable lat drops her entry; Bob has no position at all.
        assertEquals(2, inbox.size());
        LocationEntry bob = inbox.get(0);
        assertEquals(Arrays.asList("x3", "Bob", "", 0L), Arrays.asList(bob.contactId, bob.name, bob.note, bob.positionAt));
        assertNull(bob.latE7);
        LocationEntry zed = inbox.get(1);
        assertEquals(Arrays.asList("c1", 515000000, -1200000, 25, 1000L, 1700L),
                Arrays.asList(zed.contactId, zed.latE7, zed.lonE7, zed.accuracyM, zed.positionAt, zed.noteAt));

        MatchResult prefix = JourneyInbox.INSTANCE.getCAP_PATTERN().find(zed.note, 0);
        assertEquals(Arrays.asList("1700", "1699", "25", "Home safe"), prefix.getGroupValues().subList(1, 5));
        assertFalse(JourneyInbox.INSTANCE.getCAP_PATTERN().matches("[cap:1|tx:2]Home"));
    }
}
