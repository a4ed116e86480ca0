/*
 * Registered with the application, it adds each activity on creation and removes it on
 * destruction, so the static list follows live screens in creation order. The other lifecycle
 * hooks do nothing.
 */
package com.velravik.saxvideoplayer.SplashExit.Activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;

/** Keeps the screens that are created and not yet destroyed; finishAll() finishes each of them. */
public class OpenActivities implements Application.ActivityLifecycleCallbacks {
    public static final ArrayList<Activity> openActivities = new ArrayList<>();

    public static void finishAll() {
        // Walks a copy so that removals by onActivityDestroyed can't change the list while it is
        // being iterated.
        for (Activity activity : new ArrayList<>(openActivities)) {
            activity.finish();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        openActivities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // An activity that is not in the list leaves the list unchanged.
        openActivities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
