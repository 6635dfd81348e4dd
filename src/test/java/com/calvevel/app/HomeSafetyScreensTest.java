package com.calvevel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;

import java.time.Duration;

import androidx.compose.ui.node.a_2;
import androidx.compose.ui.platform.ComposeView;
import androidx.work.WorkManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.family.BeaconStore;
import app.family.ChatMessage;
import app.family.ContactPolicy;
import app.family.FamilyBroadcastsKt;
import app.family.GuardianRole;
import app.family.PickupRecord;
import app.family.PickupStage;
import app.safety.JourneyDeepLink;
import app.safety.SafetyCoreManager;
import app.sharing.ContactPolicies;
import relay.RelayServer;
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
        if (relay != null) relay.stop();
        System.clearProperty("calvevel.relay.url");
    }

    private RelayServer relay;

    /** How many envelopes wait on the relay for member, which takes them. */
    private int envelopesFor(SafetyCore member) throws Exception {
        BeaconStore.executor.submit(() -> { }).get();
        return SafetyCoreManager.INSTANCE.claimEnvelopes(member.claimCapabilities(System.currentTimeMillis())).size();
    }

    @Test
    public void homeShowsTheFeedAndWhatIsStored() {
        assertTrue(screen(), screen().contains("No family messages, journeys, or check-ins yet."));
        assertTrue(screen(), screen().contains("Stored locally: 0 encrypted messages · 0 active stories/memories."));
    }

    /** A paired member (the handshake done); a role or a revoked policy is saved as the family screen saves it. */
    private SafetyCore addMember(String name, GuardianRole role, boolean revoked) {
        SafetyCore member = new SafetyCore();
        member.createVault("5678", "");
        String id = SafetyCoreManager.INSTANCE.getOrCreateCore(activity).addContact(member.myContactCard(0), name, 0).getId();
        ContactPolicies.saveContactPolicy(activity, new ContactPolicy(id, role, role != GuardianRole.CHILD_TEEN, 0, true, "", revoked, true));
        FamilyBroadcastsKt.refresh();
        shadowOf(Looper.getMainLooper()).idle();
        return member;
    }

    private SafetyCore addGran() {
        return addMember("Gran", GuardianRole.PARENT_GUARDIAN, false);
    }

    @Test
    public void aCheckInPhraseIsStoredAsAChatToEachMemberNotRevoked() {
        addGran();
        addMember("Leo", GuardianRole.RELATIVE_COUSIN, true);
        assertTrue(screen(), screen().contains("Recipients: Gran "));
        tap(node("OutlinedButton", "Please call me"));
        assertEquals(1, BeaconStore.loadMessages(activity).size());
        ChatMessage sent = (ChatMessage) BeaconStore.loadMessages(activity).get(0);
        assertEquals("CHECKIN", sent.kind);
        assertEquals("\ud83d\udcde Please call me", sent.text);
        assertTrue(screen(), screen().contains("Check-in \u201c\ud83d\udcde Please call me\u201d queued \u2192 sending to relay for Gran."));
    }

    @Test
    public void aPickupIsRequestedAdvancedAndCancelled() {
        addGran();
        tap(node("Button", "Request Family Pickup"));
        assertTrue(screen(), screen().contains("Current Stage: Requested"));
        tap(node("Button", "Mark: Approved adult accepts"));
        assertEquals(PickupStage.APPROVED_ADULT_ACCEPTS, ((PickupRecord) BeaconStore.loadPickups(activity).get(0)).stage);
        assertTrue(activity.getSharedPreferences("beacon_engine_store_v1", Context.MODE_PRIVATE).getString("pickups_arr", "").contains("Gran"));
        tap(node("OutlinedButton", "Cancel Pickup"));
        assertEquals(PickupStage.CANCELLED, ((PickupRecord) BeaconStore.loadPickups(activity).get(0)).stage);
        node("Button", "Request Family Pickup");
    }

    @Test
    public void theSosCountsDownRunsOutToTheRelayAndStandsDown() throws Exception {
        relay = RelayServer.start(0);
        System.setProperty("calvevel.relay.url", relay.url());
        SafetyCore gran = addGran();
        addMember("Kid", GuardianRole.CHILD_TEEN, false);
        tap(node("NavigationBarItem", "Safety"));
        assertTrue(screen(), screen().contains("Alerts your authorised guardians (Gran) after"));

        tap(node("Button", "Trigger SOS"));
        String countdown = node("Text", "Sending SOS in ").allText();
        Thread.sleep(1100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertNotEquals(countdown, node("Text", "Sending SOS in ").allText());
        tap(node("Button", "Cancel SOS Countdown"));
        SafetyCore core = SafetyCoreManager.INSTANCE.getOrCreateCore(activity);
        assertFalse(core.sosStatus().getCounting());
        envelopesFor(gran);

        // A countdown started ten seconds ago has run out: within a second the SOS is active and on the relay.
        core.triggerSos_aPcrCvc(SosTriggerKind.UI_BUTTON, System.currentTimeMillis() - 10_000, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(screen(), screen().contains("SOS ACTIVE"));
        assertEquals(1, envelopesFor(gran));

        tap(node("Button", "I Am Safe"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertFalse(core.sosStatus().getActivated());
        assertEquals(1, envelopesFor(gran));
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
        assertNull(JourneyDeepLink.pendingDirection.getValue());
    }

    @Test
    public void alwaysFindMeNeedsAnAuthorisedGuardianThenStartsSharing() {
        addGran();
        addMember("Kid", GuardianRole.CHILD_TEEN, false);
        tap(node("NavigationBarItem", "Safety"));
        tap(node("Button", "Configure Always Find Me"));
        assertFalse(screen(), screen().contains("Kid"));

        node("Switch", "").toggle();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen(), screen().contains("Choose at least one guardian"));

        node("Row", "Gran").getChildren().get(0).toggle();
        shadowOf(Looper.getMainLooper()).idle();
        node("Switch", "").toggle();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSharedPreferences("guardian_mode", Context.MODE_PRIVATE).getBoolean("on", false));
        assertTrue(screen(), screen().contains("• Always-Find-Me: ON"));
        Intent started;
        boolean guardian = false;
        while ((started = shadowOf(activity.getApplication()).getNextStartedService()) != null) {
            guardian |= started.getComponent().getClassName().equals(GuardianService.class.getName());
        }
        assertTrue(guardian);
    }

    @Test
    public void theGuardianScreenAsksForTheBatteryExemptionUntilGiven() {
        tap(node("NavigationBarItem", "Safety"));
        tap(node("Button", "Configure Always Find Me"));
        tap(node("OutlinedButton", "Keep it running"));
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", shadowOf(activity).getNextStartedActivity().getAction());
        shadowOf(activity.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(activity.getPackageName(), true);
        FamilyBroadcastsKt.refresh();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen(), screen().contains("Keep it running"));
    }

    @Test
    public void theStartSchedulesTheSafetyTickWhosePassRuns() throws Exception {
        // A phone with no schedule yet (WorkManager outlives a test's application).
        WorkManager.getInstance(activity).cancelUniqueWork("calvevel-safety-tick").getResult().get();
        SafetyCore core = SafetyCoreManager.INSTANCE.getOrCreateCore(activity);
        core.triggerSos_aPcrCvc(SosTriggerKind.UI_BUTTON, System.currentTimeMillis() - 10_000, 0);
        Robolectric.buildActivity(MainActivity.class).setup();
        // No screen polls the SOS here: the tick's pass runs the countdown out.
        for (int i = 0; i < 100 && !core.sosStatus().getActivated(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(core.sosStatus().getActivated());
    }
}
