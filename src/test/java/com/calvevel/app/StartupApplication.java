package com.calvevel.app;

import android.app.Application;

import androidx.startup.AppInitializer;
import androidx.work.WorkManagerInitializer;

/**
 * The app's process as a phone starts it: the manifest's androidx.startup provider starts WorkManager
 * before the app runs, which Robolectric leaves out (robolectric.properties names this class), and the
 * phone's keystore is there (host.AndroidKeyStore, in memory).
 */
public class StartupApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        host.AndroidKeyStore.install(null);
        AppInitializer.getInstance(this).initializeComponent(WorkManagerInitializer.class);
    }
}
