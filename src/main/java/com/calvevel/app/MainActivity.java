package com.calvevel.app;

import androidx.activity.ComponentActivity;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.content.ContextCompat;

import app.schedule.JourneyReminders;

import app.safety.AppContent;
import app.safety.JourneyDeepLink;
import app.safety.SafetyCoreManager;

/**
 * The app's screen: AppContent (the theme around the routed screen) in a ComposeView. A reminder's
 * "start_journey_direction" extra goes to the pending-direction holder. Starting it also starts the
 * background family connection and the safety tick, and re-arms the bus-time reminder, which nothing else does.
 */
public final class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        takeDirection(getIntent());
        ComposeView view = new ComposeView(this);
        setContentView(view);
        view.setContent(new AppContent(this, 1));
        ContextCompat.startForegroundService(this, new Intent(this, BeaconSyncService.class));
        SafetyCoreManager.INSTANCE.scheduleSafetyTick(this);
        JourneyReminders.ensureInit(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        takeDirection(intent);
    }

    private static void takeDirection(Intent intent) {
        String direction = intent != null ? intent.getStringExtra("start_journey_direction") : null;
        if (direction != null) {
            JourneyDeepLink.pendingDirection.setValue(direction);
        }
    }
}
