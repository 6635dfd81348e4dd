package app.family;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.node.a_2;
import androidx.compose.ui.platform.ComposeView;

import com.calvevel.app.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.safety.SafetyCoreManager;
import uniffi.ghostbeacon.SafetyCore;

/** The Chats tab shows its search field and the empty text, then a row per contact that the search keeps. */
@RunWith(RobolectricTestRunner.class)
public class ConversationsScreenTest {
    private MainActivity activity;

    private a_2 node(String kind, String text) {
        for (a_2 n : ComposeView.find(activity).getRoot().flatten()) {
            if ((kind == null ? n.isInteractive() : n.kind.equals(kind)) && n.allText().contains(text)) return n;
        }
        throw new AssertionError(kind + " \"" + text + "\" not on screen: " + screen());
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
    public void theChatsTabSearchesItsConversations() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        node("TextField", "Vault & Guardian PIN").type("2468");
        idle();
        node("Button", "Create Encrypted Family Vault").click();
        idle();
        node("NavigationBarItem", "Chats").click();
        idle();
        assertTrue(screen(), screen().contains("No conversations yet. Pair with a family member via QR first."));

        long now = System.currentTimeMillis();
        SafetyCore gran = new SafetyCore();
        gran.createVault("5678", "");
        SafetyCoreManager.INSTANCE.getOrCreateCore(activity).addContact(gran.myContactCard(now), "Gran", now);
        node("TextField", "Search").type("gr");
        idle();
        assertTrue(screen().contains("Gran (Parent)"));
        assertTrue(screen().contains("Tap to start encrypted family chat"));

        node("TextField", "Search").type("Leo");
        idle();
        assertFalse(screen().contains("Gran (Parent)"));
        assertTrue(screen().contains("No conversations match “Leo”."));
    }
}
