package com.calvevel.app;

import android.app.Application;

import androidx.startup.AppInitializer;
import androidx.work.WorkManagerInitializer;

/**
 * The app's process as a phone starts it: the manifest's androidx.startup provider starts WorkManager
 * before the app runs, which Robolectric leaves out (robolectric.properties names this class).
 */
public class StartupApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppInitializer.getInstance(this).initializeComponent(WorkManagerInitializer.class);
    }
}
