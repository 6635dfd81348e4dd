package com.calvevel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.node.a_2;
import androidx.compose.ui.platform.ComposeView;

import app.safety.SafetyCoreManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J2: after a restart with the vault there, the unlock screen shows; the right PIN opens the vault. */
@RunWith(RobolectricTestRunner.class)
public class UnlockScreenTest {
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
        assertEquals("2468", activity.getSharedPreferences("family_permissions_v1", 0).getString("cached_vault_pin", null));
    }
}
