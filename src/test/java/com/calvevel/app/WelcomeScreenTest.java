package com.calvevel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.compose.ui.node.a_2;
import androidx.compose.ui.platform.ComposeView;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The first start shows the welcome screen, whose button creates the vault. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeScreenTest {
    @Before
    public void freshCore() {
        // The core is kept in a static that outlives each test's application.
        app.safety.SafetyCoreManager.INSTANCE.setCore(null);
    }

    private MainActivity activity;
    private ComposeView screen;

    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = ComposeView.find(activity);
    }

    private a_2 node(String kind, String text) {
        for (a_2 n : screen.getRoot().flatten()) {
            if (n.kind.equals(kind) && n.allText().contains(text)) return n;
        }
        return null;
    }

    private void fill(String name, String pin, String duress) {
        node("TextField", "Your name in the family").type(name);
        node("TextField", "Vault & Guardian PIN").type(pin);
        node("TextField", "Duress PIN").type(duress);
        shadowOf(Looper.getMainLooper()).idle();
        node("Button", "Create Encrypted Family Vault").click();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private File vault() {
        return new File(activity.getFilesDir(), "vault.envelope");
    }

    @Test
    public void createsTheVaultAndLeavesTheWelcomeScreen() {
        start();
        fill("Mum", "2468", "1357");

        assertTrue(vault().exists());
        SharedPreferences prefs = activity.getSharedPreferences("family_permissions_v1", Context.MODE_PRIVATE);
        // The PIN is cached sealed, not as typed, and a new process's core opens with it.
        String cached = prefs.getString("cached_vault_pin", null);
        assertFalse(cached, cached.contains("2468"));
        app.safety.SafetyCoreManager.INSTANCE.setCore(null);
        assertNotNull(app.family.FamilyBroadcastsKt.core(activity).shareGuardianLocation_jjk6VJM(
                java.util.Collections.emptyList(), null, null, 0, false, "note", 0L, 0L));
        assertEquals("Mum", prefs.getString("my_display_name", null));
        assertFalse(prefs.getBoolean("explicitly_locked", true));
        assertEquals(null, node("Button", "Create Encrypted Family Vault"));
    }

    @Test
    public void aShortOrBlankPinOrADuressPinEqualToThePinShowsTheErrorAndCreatesNothing() {
        start();
        fill("Mum", "12", "");
        assertTrue(node("Text", "PIN must be at least 4 digits") != null);

        fill("Mum", "2468", "2468");
        assertTrue(node("Text", "Duress PIN must differ from your primary PIN") != null);

        fill("Mum", "", "");
        assertTrue(node("Text", "PIN must be at least 4 digits") != null);
        assertFalse(vault().exists());
    }
}
