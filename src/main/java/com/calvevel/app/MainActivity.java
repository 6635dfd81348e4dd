package com.calvevel.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;

import app.safety.AppContent;
import app.safety.PlaceholderHolder;

/**
 * The app's screen: AppContent (the theme around the routed screen) in a ComposeView. A reminder's
 * "start_journey_direction" extra goes to the pending-direction holder.
 */
public final class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        takeDirection(getIntent());
        ComposeView view = new ComposeView(this);
        setContentView(view);
        view.setContent(new AppContent(this, 1));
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
            PlaceholderHolder.emptyLocal.setValue(direction);
        }
    }
}
