package com.calvevel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.node.a_2;
import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen shows its bottom bar, and tapping a tab selects it. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Before
    public void freshCore() {
        // The core is kept in a static that outlives each test's application.
        app.safety.SafetyCoreManager.INSTANCE.setCore(null);
    }

    private MainActivity activity;

    private List<a_2> nodes(String kind) {
        List<a_2> found = new ArrayList<>();
        for (a_2 n : ComposeView.find(activity).getRoot().flatten()) {
            if (n.kind.equals(kind)) found.add(n);
        }
        return found;
    }

    private a_2 node(String kind, String text) {
        for (a_2 n : nodes(kind)) {
            if (n.allText().contains(text)) return n;
        }
        return null;
    }

    private String selectedTab() {
        String selected = null;
        for (a_2 item : nodes("NavigationBarItem")) {
            if (Boolean.TRUE.equals(item.value)) selected = item.allText();
        }
        return selected;
    }

    @Test
    public void theBottomBarShowsAndATappedTabIsSelected() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        node("TextField", "Vault & Guardian PIN").type("2468");
        shadowOf(Looper.getMainLooper()).idle();
        node("Button", "Create Encrypted Family Vault").click();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(node("NavigationBar", "Chats"));
        assertEquals(5, nodes("NavigationBarItem").size());
        assertEquals("\ud83c\udfe0 Home", selectedTab());

        node("NavigationBarItem", "Safety").click();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("\ud83d\udee1 Safety", selectedTab());
    }
}
