package com.calvevel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.compose.ui.node.a_2;
import androidx.compose.ui.platform.ComposeView;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The create tab shows the studio; the flipbook plays until a frame is picked, a preset saves as a GIF, and the avatar editor stores the face;
 * the sticker's send status, the sent GIF playing in the chat, a fresh drawing sent.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateScreenTest {
    @Before
    public void freshCore() {
        // The core is kept in a static that outlives each test's application.
        app.safety.SafetyCoreManager.INSTANCE.setCore(null);
    }

    private MainActivity activity;

    private a_2 node(String kind, String text) {
        for (a_2 n : ComposeView.find(activity).getRoot().flatten()) {
            if ((kind == null ? n.isInteractive() : n.kind.equals(kind)) && n.allText().contains(text)) return n;
        }
        throw new AssertionError("no " + kind + " " + text + " in: " + screen());
    }

    private String screen() {
        return ComposeView.find(activity).getRoot().allText();
    }

    private void tap(a_2 n) {
        n.click();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A new vault on the create tab, with the family members named (each a phone of its own). */
    private void createTabWith(String... members) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        node("TextField", "Vault & Guardian PIN").type("2468");
        shadowOf(Looper.getMainLooper()).idle();
        tap(node("Button", "Create Encrypted Family Vault"));
        join(members);
    }

    /** The members join the family (each a phone of its own); the create tab is opened again. */
    private void join(String... members) {
        long now = System.currentTimeMillis();
        for (String name : members) {
            uniffi.ghostbeacon.SafetyCore phone = new uniffi.ghostbeacon.SafetyCore();
            phone.createVault("5678", "");
            app.safety.SafetyCoreManager.INSTANCE.getOrCreateCore(activity).addContact(phone.myContactCard(now), name, now);
        }
        tap(node("NavigationBarItem", "Home"));
        tap(node("NavigationBarItem", "Create"));
    }

    private java.util.List<app.family.ChatMessage> messages() {
        java.util.List<app.family.ChatMessage> all = new java.util.ArrayList<>();
        for (Object m : app.family.BeaconStore.loadMessages(activity)) all.add((app.family.ChatMessage) m);
        return all;
    }

    @Test
    public void theStickerSendSaysWhoItWentTo() {
        createTabWith();
        tap(node("Button", "Send My Funny Face Sticker to Family"));
        assertTrue(screen(), screen().contains("Pair with a family member in the Family tab first to send your Funny Face sticker."));

        join("Gran", "Grandad");
        tap(node("Button", "Send My Funny Face Sticker to Family"));
        assertTrue(screen(), screen().contains("Queued Funny Face Sticker for Gran, Grandad (encrypting & sending via relay)."));
        assertEquals(2, messages().stream().filter(m -> m.kind.equals("STICKER")).count());
    }

    @Test
    public void aSentGifPlaysInTheChatAndReplaysUnlessMotionIsReduced() {
        createTabWith("Gran");
        tap(node("OutlinedButton", "Rocket"));
        tap(node("Button", "Send GIF to Family"));
        tap(node("NavigationBarItem", "Chats"));
        tap(node(null, "Gran"));
        assertTrue(screen(), screen().contains("GIF 1/4"));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(750));
        assertTrue(screen(), screen().contains("GIF 4/4"));
        tap(node("OutlinedButton", "Replay"));
        assertTrue(screen(), screen().contains("GIF 1/4"));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250));
        assertTrue(screen(), screen().contains("GIF 2/4"));

        activity.getSharedPreferences("family_permissions_v1", Context.MODE_PRIVATE).edit().putBoolean("reduced_motion", true).commit();
        tap(node(null, "Back"));
        tap(node(null, "Gran"));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(750));
        assertTrue(screen(), screen().contains("GIF 1/4") && !screen().contains("Replay"));
    }

    @Test
    public void aFreshDrawingGoesAsADrawingNotACoDrawReply() {
        createTabWith("Gran");
        for (a_2 n : ComposeView.find(activity).getRoot().flatten()) {
            if (n.kind.equals("OutlinedButton") && n.allText().equals("⭐")) tap(n);
        }
        tap(node("Button", "Send Drawing to Family"));
        app.family.ChatMessage sent = messages().get(0);
        assertEquals("DRAWING ✏️ A drawing for you", sent.kind + " " + sent.text);
    }

    @Test
    public void theStudioSavesAGifAndTheAvatarEditorStoresTheFace() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        node("TextField", "Vault & Guardian PIN").type("2468");
        shadowOf(Looper.getMainLooper()).idle();
        tap(node("Button", "Create Encrypted Family Vault"));

        tap(node("NavigationBarItem", "Create"));
        assertTrue(screen().contains("Animated Flipbook & GIF Sticker Studio"));
        assertTrue(screen().contains("Guess My Doodle"));
        assertTrue(screen().contains("Playing Frame 1/4"));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        assertTrue(screen().contains("Playing Frame 3/4"));
        tap(node("Button", "F2"));
        assertTrue(screen().contains("Editing Frame 2/4"));

        tap(node("OutlinedButton", "Rocket"));
        tap(node("OutlinedButton", "Save .GIF"));
        String[] gifs = activity.getFilesDir().list((dir, name) -> name.startsWith("anaora_flipbook_") && name.endsWith(".gif"));
        assertEquals(1, gifs.length);
        assertTrue(new File(activity.getFilesDir(), gifs[0]).length() > 100);
        assertTrue(screen().contains("Saved animated GIF: " + gifs[0]));

        tap(node("OutlinedButton", "Person"));
        String face = activity.getSharedPreferences("family_permissions_v1", Context.MODE_PRIVATE).getString("my_face_json", null);
        assertTrue(face, face.contains("\"kind\":1"));
    }

    @Test
    public void aStoryIsPublishedAndKeptInFamilyMemories() {
        app.safety.SafetyCoreManager.INSTANCE.setCore(null);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        node("TextField", "Vault & Guardian PIN").type("2468");
        shadowOf(Looper.getMainLooper()).idle();
        tap(node("Button", "Create Encrypted Family Vault"));
        tap(node("NavigationBarItem", "Create"));

        node("TextField", "What would you like to share").type("Sports day!");
        shadowOf(Looper.getMainLooper()).idle();
        tap(node("Button", "Publish Family Story"));
        assertTrue(screen(), screen().contains("\u201cSports day!\u201d"));
        assertTrue(screen(), screen().contains("Published story to Only stored on this device until you add family."));
        tap(node("OutlinedButton", "Keep in Family Memories"));
        String stories = activity.getSharedPreferences("beacon_engine_store_v1", Context.MODE_PRIVATE).getString("stories_arr", "");
        assertTrue(stories, stories.contains("Sports day!") && stories.contains("\"savedToMemories\":true"));
        assertTrue(screen(), screen().contains("Saved in Family Memories"));
    }
}
