package com.calvevel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.compose.ui.node.a_2;
import androidx.compose.ui.platform.ComposeView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Settings opens from the home screen, checks the guardian PIN, shows About with the audit details, switches the language
 * (kept across a restart) and goes back; large text and the WhatsApp check-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    @Before
    public void freshCore() {
        // The core is kept in a static that outlives each test's application.
        app.safety.SafetyCoreManager.INSTANCE.setCore(null);
    }

    private MainActivity activity;

    private a_2 node(String kind, String text) {
        for (a_2 n : ComposeView.find(activity).getRoot().flatten()) {
            if (n.kind.equals(kind) && (text == null || n.allText().contains(text))) return n;
        }
        return null;
    }

    private String screen() {
        return ComposeView.find(activity).getRoot().allText();
    }

    private void tap(a_2 n) {
        n.click();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A first start: the vault is created with PIN 2468, then settings opens from the home screen. */
    private void openSettings() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        node("TextField", "Vault & Guardian PIN").type("2468");
        shadowOf(Looper.getMainLooper()).idle();
        tap(node("Button", "Create Encrypted Family Vault"));
        tap(node("OutlinedButton", "Settings"));
    }

    @Test
    public void settingsShowsItsSectionsAndBackLeavesIt() {
        openSettings();
        assertTrue(screen().contains("Quiet Hours (21:00 – 07:00)"));
        assertTrue(screen().contains("Package: com.example.beacon"));
        node("TextField", "Guardian Vault PIN").type("1111");
        tap(node("Button", "Verify PIN"));
        assertTrue(screen().contains("Incorrect Guardian PIN."));
        node("TextField", "Guardian Vault PIN").type("2468");
        tap(node("Button", "Verify PIN"));
        assertTrue(screen().contains("Guardian Controls Unlocked"));
        tap(node("OutlinedButton", "Show technical details"));
        assertTrue(screen().contains("Audit Chain Events: "));

        a_2 spanish = null;
        int i = 0;
        for (a_2 n : ComposeView.find(activity).getRoot().flatten()) {
            if (n.kind.equals("RadioButton") && i++ == 1) spanish = n;
        }
        tap(spanish);
        assertTrue(screen().contains("Ajustes"));
        assertEquals("SPANISH", activity.getSharedPreferences("pharoah_cyber_personas_v1", Context.MODE_PRIVATE).getString("cyber_lang", null));

        tap(node("Button", "Atrás"));
        assertNull(node("OutlinedButton", "detalles"));
        assertTrue(screen().contains("Centro familiar"));

        // A restart (a new process: the language not yet applied) comes back in Spanish.
        app.family.LanguageSettings.localeApplied = false;
        app.family.LanguageSettings.languageStore.S.setValue(app.family.AppLanguage.ENGLISH);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(screen().contains("Desbloquear"));
        app.family.LanguageSettings.setLanguage(activity, app.family.AppLanguage.ENGLISH);
    }

    @Test
    public void largeTextMakesTheTextLargerAndOffBringsItBack() {
        openSettings();
        float size = node("Text", "Settings").textSize;
        node("Switch", null).toggle();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(node("Text", "Settings").textSize > size);
        node("Switch", null).toggle();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(size, node("Text", "Settings").textSize, 0f);
    }

    @Test
    public void theWhatsAppButtonSendsTheCheckInToWhatsApp() {
        openSettings();
        tap(node("Button", "Send Check-In"));
        android.content.Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.whatsapp", sent.getPackage());
        assertTrue(sent.getStringExtra(android.content.Intent.EXTRA_TEXT).contains("checked in safely"));
    }
}
