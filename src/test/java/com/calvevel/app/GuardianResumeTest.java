package com.calvevel.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.node.a_2;
import androidx.compose.ui.platform.ComposeView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.safety.SafetyCoreManager;

/** Unlocking the vault resumes "Always find me" when it was on. */
@RunWith(RobolectricTestRunner.class)
public class GuardianResumeTest {
    private MainActivity activity;
    private Family family;

    private a_2 node(String kind, String text) {
        for (a_2 n : ComposeView.find(activity).getRoot().flatten()) {
            if (n.kind.equals(kind) && n.allText().contains(text)) return n;
        }
        throw new AssertionError("no " + kind + " with " + text);
    }

    @After
    public void forget() {
        family.close();
        SafetyCoreManager.INSTANCE.setCore(null);
    }

    @Test
    public void unlockingRestartsAlwaysFindMe() {
        family = new Family();
        family.getContext().getSharedPreferences("guardian_mode", Context.MODE_PRIVATE).edit().putBoolean("on", true).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        node("TextField", "PIN").type("1234");
        shadowOf(Looper.getMainLooper()).idle();
        node("Button", "Unlock").click();
        shadowOf(Looper.getMainLooper()).idle();

        List<String> started = new ArrayList<>();
        for (Intent i; (i = shadowOf(family.getContext()).getNextStartedService()) != null; ) {
            started.add(i.getComponent().getClassName());
        }
        assertTrue(started.toString(), started.contains(GuardianService.class.getName()));
    }
}
