package app.journey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.compose.ui.node.a_2;
import androidx.compose.ui.platform.ComposeView;

import androidx.startup.AppInitializer;
import androidx.work.WorkManagerInitializer;
import app.journey.ui.JourneyUtilsKt;
import app.safety.SafetyCoreManager;
import com.calvevel.app.JourneyService;
import com.calvevel.app.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import uniffi.ghostbeacon.SafetyCore;

/**
 * The journey screen saves places, takes the journey's choices, starts sharing and keeps
 * the bus-time reminders. */
@RunWith(RobolectricTestRunner.class)
public class JourneyScreenTest {
    private MainActivity activity;
    private ComposeView screen;
    private int backs;

    private SafetyCore open() {
        SafetyCoreManager.INSTANCE.setCore(null);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Robolectric defers the manifest's androidx.startup provider, which starts WorkManager on a phone.
        AppInitializer.getInstance(activity).initializeComponent(WorkManagerInitializer.class);
        shadowOf(activity.getApplication()).clearStartedServices();
        shadowOf(activity.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        SafetyCore core = SafetyCoreManager.INSTANCE.getOrCreateCore(activity);
        core.createVault("2468", "");
        SafetyCore gran = new SafetyCore();
        gran.createVault("5678", "");
        core.addContact(gran.myContactCard(1000L), "Gran", 1000L);
        screen = ComposeView.find(activity);
        Function0 onBack = () -> { backs++; return Unit.INSTANCE; };
        screen.setContent((composer, changed) -> {
            JourneyUtilsKt.journeyScreen(core, onBack, (k0.p_2) composer, 0);
            return Unit.INSTANCE;
        });
        idle();
        return core;
    }

    @After
    public void forgetTheCore() {
        SafetyCoreManager.INSTANCE.setCore(null);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private a_2 node(String kind, String text) {
        for (a_2 n : screen.getRoot().flatten()) {
            if (n.kind.equals(kind) && n.allText().contains(text)) return n;
        }
        return null;
    }

    /** The radio button of the row whose text is exactly text. */
    private a_2 radio(String text) {
        for (a_2 n : screen.getRoot().flatten()) {
            if (n.kind.equals("Row") && n.allText().equals(text)) return node(n, "RadioButton");
        }
        return null;
    }

    private static a_2 node(a_2 under, String kind) {
        for (a_2 n : under.flatten()) if (n.kind.equals(kind)) return n;
        return null;
    }

    private void saveHere(String button, double lat, double lon) {
        node("OutlinedButton", button).click();
        idle();
        LocationManager lm = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        fix.setAccuracy(10f);
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(fix);
        idle();
    }

    private void placesAndChoices() {
        saveHere("at the bus stop", 51.5, -0.12);
        saveHere("at school", 51.51, -0.1);
        radio("Home").click();
        radio("60").click();
        radio("Rough area (about 1 km), every 5 minutes").click();
        idle();
    }

    @Test
    public void savesPlacesFromThePositionAndTakesTheChoices() {
        open();
        assertTrue(node("Text", "Shared with: Gran") != null);
        assertTrue(node("Text", "Bus stop: not saved   School: not saved   Home: not saved") != null);
        assertEquals(false, node("Button", "Start journey").enabled);

        placesAndChoices();
        SharedPreferences places = activity.getSharedPreferences("journey_places", Context.MODE_PRIVATE);
        assertEquals(515000000, places.getInt("stop_lat", 0));
        assertEquals(515100000, places.getInt("school_lat", 0));
        assertTrue(node("Text", "Bus stop: saved   School: saved   Home: not saved") != null);
        assertEquals(true, radio("Home").value);
        assertEquals(true, radio("60").value);
        assertEquals(true, node("Button", "Start journey").enabled);

        node("Button", "Back").click();
        assertEquals(1, backs);
    }

    @Test
    public void startsSharingWithTheChoices() {
        SafetyCore core = open();
        placesAndChoices();
        node("Button", "Start journey").click();
        idle();

        assertTrue(core.journeyActive());
        Intent started = shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals(JourneyService.class.getName(), started.getComponent().getClassName());
        assertEquals("Home from school", started.getStringExtra("title"));
        assertEquals("Gran", started.getStringExtra("recipients"));
        SharedPreferences options = activity.getSharedPreferences("journey_options", Context.MODE_PRIVATE);
        assertEquals(60, options.getInt("minutes", 0));
        assertEquals(1, options.getInt("mode", 0));
        assertTrue(node("Text", "You are sharing this journey") != null);
    }

    @Test
    public void aReminderSwitchStoresTheSlotAndItsShiftButtonsMoveTheTime() {
        open();
        a_2 morning = null;
        for (a_2 n : screen.getRoot().flatten()) {
            if (n.kind.equals("Row") && n.allText().startsWith("Morning, to school")) morning = n;
        }
        node(morning, "Switch").toggle();
        idle();
        SharedPreferences schedule = activity.getSharedPreferences("journey_schedule", Context.MODE_PRIVATE);
        assertTrue(schedule.getBoolean("to_school_on", false));

        node("OutlinedButton", "+5m").click();
        idle();
        assertEquals(schedule.getInt("to_school_h", -1) * 60 + schedule.getInt("to_school_m", -1), 7 * 60 + 35);
        assertTrue(node("Text", "Morning, to school  07:35") != null);
    }
}
