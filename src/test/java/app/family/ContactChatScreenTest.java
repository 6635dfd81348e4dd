package app.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.os.Looper;
import android.util.Base64;

import androidx.compose.ui.node.a_2;
import androidx.compose.ui.platform.ComposeView;

import com.calvevel.app.Family;
import com.calvevel.app.MainActivity;

import java.nio.file.Files;
import java.util.List;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import app.safety.SafetyCoreManager;
import uniffi.ghostbeacon.SafetyCore;

/**
 * From the Chats tab a contact's chat opens, shows its messages as bubbles (a sticker draws its face) and sends a text;
 * a received message is acknowledged to its sender; a voice note is recorded and sent.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactChatScreenTest {
    private MainActivity activity;
    private Family family;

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

    @After
    public void closeTheRelay() {
        if (family != null) family.close();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** This phone paired with Mum's (Family), unlocked, in Mum's chat. */
    private void openMumsChat() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        node("TextField", "PIN").type("1234");
        idle();
        node("Button", "Unlock").click();
        idle();
        node("NavigationBarItem", "Chats").click();
        idle();
        node(null, "Mum").click();
        idle();
    }

    @Test
    public void aReceivedMessageIsAcknowledgedToItsSender() throws Exception {
        family = new Family();
        BeaconStore.saveMessage(family.getContext(), new ChatMessage("c1", family.getMumId(), "Mum", false, "TEXT", "Home by 8", "", 1, DeliveryState.SENT, ""));
        openMumsChat();
        node("OutlinedButton", "Acknowledge Receipt").click();
        idle();

        ChatMessage message = (ChatMessage) BeaconStore.loadMessagesFor(activity, family.getMumId()).get(0);
        assertEquals(DeliveryState.ACKNOWLEDGED, message.deliveryState);
        JSONObject ack = family.mumsMessages().get(0);
        assertEquals("ACK c1 ACKNOWLEDGED", ack.getString("type") + " " + ack.getString("id") + " " + ack.getString("ackKind"));
        idle();
        assertTrue(screen(), screen().contains("Home by 8") && !screen().contains("Acknowledge Receipt"));
    }

    /** The system's answer to the microphone request, delivered as its permission screen does. */
    private void answerMicrophone(int result) {
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", asked.requestCode, android.app.Activity.RESULT_OK,
                new android.content.Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked.requestedPermissions)
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[] {result}));
        idle();
    }

    @Test
    @Config(shadows = host.Microphone.class)
    public void aVoiceNoteIsRecordedWithThePermissionAndSent() throws Exception {
        family = new Family();
        openMumsChat();
        node("OutlinedButton", "Record Voice").click();
        answerMicrophone(PackageManager.PERMISSION_DENIED);
        assertTrue(screen(), screen().contains("Microphone permission was declined"));

        node("OutlinedButton", "Record Voice").click();
        shadowOf(activity.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        answerMicrophone(PackageManager.PERMISSION_GRANTED);
        assertTrue(screen(), screen().contains("Recording voice note"));
        node("OutlinedButton", "Stop Recording").click();
        idle();
        byte[] sound = Files.readAllBytes(activity.getCacheDir().listFiles((dir, name) -> name.startsWith("voicenote_"))[0].toPath());
        assertTrue(screen(), sound.length > 0 && screen().contains("Voice note recorded (" + sound.length + " bytes)"));
        node("Button", "Send Voice Note").click();
        idle();

        ChatMessage sent = (ChatMessage) BeaconStore.loadMessagesFor(activity, family.getMumId()).get(0);
        String payload = Base64.encodeToString(java.util.Arrays.copyOf(sound, Math.min(24000, sound.length)), Base64.NO_WRAP);
        assertEquals("VOICE \ud83c\udfa4 Encrypted Voice Note (" + sound.length + " bytes)", sent.kind + " " + sent.text);
        assertEquals(payload, sent.mediaPayload);
        assertEquals(0, activity.getCacheDir().list((dir, name) -> name.startsWith("voicenote_")).length);
        JSONObject received = family.mumsMessages().get(0);
        assertEquals("VOICE " + payload, received.getString("kind") + " " + received.getString("media"));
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
