package app.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.node.a_2;
import androidx.compose.ui.platform.ComposeView;

import com.calvevel.app.MainActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.safety.SafetyCoreManager;
import uniffi.ghostbeacon.SafetyCore;

/** J14: from the Chats tab a contact's chat opens, shows its messages as bubbles (a sticker draws its face) and sends a text. */
@RunWith(RobolectricTestRunner.class)
public class ContactChatScreenTest {
    private MainActivity activity;

    private a_2 node(String kind, String text) {
        for (a_2 n : ComposeView.find(activity).getRoot().flatten()) {
            if ((kind == null ? n.isInteractive() : n.kind.equals(kind)) && n.allText().contains(text)) return n;
        }
        throw new AssertionError(kind + " \"" + text + "\" not on screen: " + ComposeView.find(activity).getRoot().allText());
    }

    private String screen() {
        return ComposeView.find(activity).getRoot().allText();
    }

    @Before
    public void noCoreYet() {
        SafetyCoreManager.INSTANCE.setCore(null);
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aChatOpensShowsItsMessagesAndSendsOne() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        node("TextField", "Vault & Guardian PIN").type("2468");
        idle();
        node("Button", "Create Encrypted Family Vault").click();
        idle();
        long now = System.currentTimeMillis();
        SafetyCore gran = new SafetyCore();
        gran.createVault("5678", "");
        String id = SafetyCoreManager.INSTANCE.getOrCreateCore(activity).addContact(gran.myContactCard(now), "Gran", now).getId();
        BeaconStore.saveMessage(activity, new ChatMessage("m0", id, "Gran", false, "STICKER", "Gran's face", "{\"eyes\":2}", now - 1, DeliveryState.SENT, ""));
        BeaconStore.saveMessage(activity, new ChatMessage("m1", id, "Gran", false, "TEXT", "Dinner at six", "", now, DeliveryState.SENT, ""));

        node("NavigationBarItem", "Chats").click();
        idle();
        node(null, "Gran").click();
        idle();
        assertTrue(screen().contains("Dinner at six"));
        // The sticker bubble draws the sent face (a canvas) beside its text.
        assertTrue(ComposeView.find(activity).getRoot().flatten().stream().anyMatch(n -> n.kind.equals("Canvas")));
        node("TextField", "Message").type("On my way");
        idle();
        node("Button", "Send").click();
        idle();

        List messages = BeaconStore.loadMessagesFor(activity, id);
        assertEquals(3, messages.size());
        ChatMessage sent = (ChatMessage) messages.get(2);
        assertTrue(sent.outgoing);
        assertEquals("On my way", sent.text);
        assertTrue(screen().contains("You On my way"));
        assertEquals("", node("TextField", "Message").value);
    }
}
