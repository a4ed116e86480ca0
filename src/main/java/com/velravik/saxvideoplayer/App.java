package com.velravik.saxvideoplayer;

import android.app.Application;

import com.velravik.saxvideoplayer.SplashExit.Activity.g;

/**
 * The application: tracks the open screens so that g.a() can close them all.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new g());
    }
}
