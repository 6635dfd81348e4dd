package com.calvevel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.compose.ui.node.a_2;
import androidx.compose.ui.platform.ComposeView;

import app.family.FamilyBroadcastsKt;
import app.safety.SafetyCoreManager;
import uniffi.ghostbeacon.AlertKind;
import uniffi.ghostbeacon.SafetyCore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Collections;

/**
 * After a restart with the vault there, the unlock screen shows; the right PIN opens the vault.
 * Lock Vault Now locks it again. The duress PIN opens it as usual and alerts the guardians.
 */
@RunWith(RobolectricTestRunner.class)
public class UnlockScreenTest {
    @Before
    public void freshCore() {
        SafetyCoreManager.INSTANCE.setCore(null);
    }

    private MainActivity activity;

    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private a_2 node(String kind, String text) {
        for (a_2 n : ComposeView.find(activity).getRoot().flatten()) {
            if (n.kind.equals(kind) && n.allText().contains(text)) return n;
        }
        return null;
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** First start: the vault is created with PIN 2468; then a fresh process (no core yet) starts again. */
    private void createVaultAndRestart() {
        start();
        node("TextField", "Your name in the family").type("Mum");
        node("TextField", "Vault & Guardian PIN").type("2468");
        idle();
        node("Button", "Create Encrypted Family Vault").click();
        idle();
        SafetyCoreManager.INSTANCE.setCore(null);
        start();
    }

    private void unlockWith(String pin) {
        node("TextField", "PIN").type(pin);
        idle();
        node("Button", "Unlock").click();
        idle();
    }

    @Test
    public void theRightPinOpensTheVaultAndAWrongOneShowsIncorrectPin() {
        createVaultAndRestart();
        assertNotNull(node("Button", "Unlock"));
        assertNull(node("Button", "Create Encrypted Family Vault"));

        unlockWith("1111");
        assertNotNull(node("Text", "Incorrect PIN"));
        assertNotNull(node("Button", "Unlock"));

        unlockWith("2468");
        assertNull(node("Button", "Unlock"));
        String cached = activity.getSharedPreferences("family_permissions_v1", Context.MODE_PRIVATE).getString("cached_vault_pin", null);
        assertFalse(cached, cached.contains("2468"));
    }

    /** Whether the core seals a note for the family now (null while the vault is locked: the services pause). */
    private static boolean sealing(SafetyCore core) {
        return core.shareGuardianLocation_jjk6VJM(Collections.emptyList(), null, null, 0, false, "note", 0L, 0L) != null;
    }

    @Test
    public void lockVaultNowShowsThePinScreenAndLocksTheCoreUntilTheNextUnlock() {
        createVaultAndRestart();
        unlockWith("2468");
        node("OutlinedButton", "Settings").click();
        idle();
        node("Button", "Lock Vault Now").click();
        idle();
        assertNotNull(node("Button", "Unlock"));
        SafetyCore core = SafetyCoreManager.INSTANCE.getOrCreateCore(activity);
        assertFalse(sealing(core));

        unlockWith("2468");
        assertNull(node("Button", "Unlock"));
        assertTrue(sealing(core));
    }

    @Test
    public void theDuressPinOpensAsUsualAlertsTheGuardiansSilentlyAndIsRefusedAtTheGuardianGate() {
        Family family = new Family();
        try {
            kotlin.io.FilesKt.writeBytes(new File(family.getContext().getFilesDir(), "vault.envelope"), family.getCore().createVault("1234", "9999"));
            start();
            unlockWith("9999");
            assertNotNull(node("Text", "Family Hub"));
            assertFalse(family.getCore().sosStatus().getCounting());
            assertFalse(family.getCore().sosStatus().getActivated());

            // The background connection's pass sends what the core queued.
            FamilyBroadcastsKt.broadcast(activity, 1);
            assertEquals(Collections.singletonList(AlertKind.SOS), kinds(family));

            node("OutlinedButton", "Settings").click();
            idle();
            node("TextField", "Guardian Vault PIN").type("9999");
            idle();
            node("Button", "Verify PIN").click();
            idle();
            assertNotNull(node("Text", "Incorrect Guardian PIN."));
            node("TextField", "Guardian Vault PIN").type("1234");
            idle();
            node("Button", "Verify PIN").click();
            idle();
            assertNotNull(node("Text", "Guardian Controls Unlocked"));
        } finally {
            family.close();
        }
    }

    private static java.util.List<AlertKind> kinds(Family family) {
        java.util.List<AlertKind> kinds = new java.util.ArrayList<>();
        for (uniffi.ghostbeacon.Alert alert : family.mumsAlerts()) kinds.add(alert.getKind());
        return kinds;
    }
}
