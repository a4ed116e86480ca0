/*
 * On start, registers the open-screen tracker so every activity created afterwards is recorded for
 * finishAll.
 */
package com.velravik.saxvideoplayer;

import android.app.Application;

import com.velravik.saxvideoplayer.SplashExit.Activity.OpenActivities;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new OpenActivities());
    }
}
