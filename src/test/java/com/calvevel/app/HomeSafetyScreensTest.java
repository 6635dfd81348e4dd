package com.calvevel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import androidx.compose.ui.node.a_2;
import androidx.compose.ui.platform.ComposeView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.family.BeaconStore;
import app.family.ChatMessage;
import app.family.FamilyBroadcastsKt;
import app.family.PickupRecord;
import app.family.PickupStage;
import app.safety.PlaceholderHolder;
import app.safety.SafetyCoreManager;
import uniffi.ghostbeacon.SafetyCore;
import uniffi.ghostbeacon.SosTriggerKind;

/** The home and safety tabs and the "guardian" route, opened as a user opens them after unlocking. */
@RunWith(RobolectricTestRunner.class)
public class HomeSafetyScreensTest {
    private MainActivity activity;

    private a_2 node(String kind, String text) {
        for (a_2 n : ComposeView.find(activity).getRoot().flatten()) {
            if (n.kind.equals(kind) && n.allText().contains(text)) return n;
        }
        throw new AssertionError("no " + kind + " with " + text + " on:\n" + screen());
    }

    private String screen() {
        return ComposeView.find(activity).getRoot().allText();
    }

    private void tap(a_2 n) {
        n.click();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void unlock() {
        SafetyCoreManager.INSTANCE.setCore(null);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        node("TextField", "Vault & Guardian PIN").type("2468");
        shadowOf(Looper.getMainLooper()).idle();
        tap(node("Button", "Create Encrypted Family Vault"));
    }

    @After
    public void forgetTheCore() {
        SafetyCoreManager.INSTANCE.setCore(null);
    }

    @Test
    public void homeShowsTheFeedAndWhatIsStored() {
        assertTrue(screen(), screen().contains("No family messages, journeys, or check-ins yet."));
        assertTrue(screen(), screen().contains("Stored locally: 0 encrypted messages · 0 active stories/memories."));
    }

    private void addGran() {
        SafetyCore gran = new SafetyCore();
        gran.createVault("5678", "");
        SafetyCoreManager.INSTANCE.getOrCreateCore(activity).addContact(gran.myContactCard(0), "Gran", 0);
        FamilyBroadcastsKt.refresh();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aCheckInPhraseIsStoredAsAChatToEachMember() {
        addGran();
        tap(node("OutlinedButton", "Please call me"));
        ChatMessage sent = (ChatMessage) BeaconStore.loadMessages(activity).get(0);
        assertEquals("CHECKIN", sent.kind);
        assertEquals("\ud83d\udcde Please call me", sent.text);
        assertTrue(screen(), screen().contains("Check-in \u201c\ud83d\udcde Please call me\u201d queued"));
    }

    @Test
    public void aPickupIsRequestedAdvancedAndCancelled() {
        addGran();
        tap(node("Button", "Request Family Pickup"));
        assertTrue(screen(), screen().contains("Current Stage: Requested"));
        tap(node("Button", "Mark: Approved adult accepts"));
        assertEquals(PickupStage.APPROVED_ADULT_ACCEPTS, ((PickupRecord) BeaconStore.loadPickups(activity).get(0)).stage);
        assertTrue(activity.getSharedPreferences("beacon_engine_store_v1", 0).getString("pickups_arr", "").contains("Gran"));
        tap(node("OutlinedButton", "Cancel Pickup"));
        assertEquals(PickupStage.CANCELLED, ((PickupRecord) BeaconStore.loadPickups(activity).get(0)).stage);
        node("Button", "Request Family Pickup");
    }

    @Test
    public void safetyTriggersAndCancelsTheSosCountdown() {
        tap(node("NavigationBarItem", "Safety"));
        assertTrue(screen(), screen().contains("Alerts your authorised guardians (none configured yet)"));
        assertTrue(screen(), screen().contains("My Sharing Status: OFF"));

        tap(node("Button", "Trigger SOS"));
        assertTrue(SafetyCoreManager.INSTANCE.getOrCreateCore(activity).sosStatus().getCounting());
        assertTrue(screen(), screen().contains("Sending SOS in "));

        tap(node("Button", "Cancel SOS Countdown"));
        assertFalse(SafetyCoreManager.INSTANCE.getOrCreateCore(activity).sosStatus().getCounting());
        assertTrue(screen(), screen().contains("Alerts your authorised guardians"));

        // The screen follows the core every half second, whoever changed it.
        SafetyCore core = SafetyCoreManager.INSTANCE.getOrCreateCore(activity);
        core.triggerSos_aPcrCvc(SosTriggerKind.UI_BUTTON, System.currentTimeMillis(), 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(screen(), screen().contains("Sending SOS in "));
    }

    @Test
    public void safetyOpensTheGuardianAndJourneyRoutesAndBackLeavesThem() {
        tap(node("NavigationBarItem", "Safety"));
        tap(node("Button", "Configure Always Find Me"));
        assertTrue(screen(), screen().contains("• Always-Find-Me: OFF"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen().contains("Always-Find-Me"));

        tap(node("Button", "Share My School Journey"));
        assertFalse(screen().contains("Trigger SOS"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen(), screen().contains("Trigger SOS"));
    }

    @Test
    public void theReminderDirectionOpensTheJourneyOnTheSafetyTab() {
        activity.onNewIntent(new Intent(activity, MainActivity.class).putExtra("start_journey_direction", "to_school"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen(), screen().contains("Bus stop: not saved"));
        assertTrue(node("NavigationBarItem", "Safety").value.equals(Boolean.TRUE));
        assertNull(PlaceholderHolder.emptyLocal.getValue());
    }

    @Test
    public void alwaysFindMeNeedsAGuardianThenStartsSharing() {
        SafetyCore gran = new SafetyCore();
        gran.createVault("5678", "");
        SafetyCoreManager.INSTANCE.getOrCreateCore(activity).addContact(gran.myContactCard(0), "Gran", 0);
        tap(node("NavigationBarItem", "Safety"));
        tap(node("Button", "Configure Always Find Me"));

        node("Switch", "").toggle();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen(), screen().contains("Choose at least one guardian"));

        node("Row", "Gran").getChildren().get(0).toggle();
        shadowOf(Looper.getMainLooper()).idle();
        node("Switch", "").toggle();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSharedPreferences("guardian_mode", 0).getBoolean("on", false));
        assertTrue(screen(), screen().contains("• Always-Find-Me: ON"));
        Intent started;
        boolean guardian = false;
        while ((started = shadowOf(activity.getApplication()).getNextStartedService()) != null) {
            guardian |= started.getComponent().getClassName().equals(GuardianService.class.getName());
        }
        assertTrue(guardian);
    }
}
