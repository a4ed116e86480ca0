package com.velravik.saxvideoplayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.velravik.saxvideoplayer.SplashExit.Activity.MainStartActivit;
import com.velravik.saxvideoplayer.SplashExit.Activity.StartActivity;

import common.AppConstants;
import java.time.Duration;
import org.junit.Test;

/** The app's start: the launcher, 5 s later StartActivity, then the hub. Prints each screen. */
public class StartTest extends AppTest {
    @Test
    public void launcherOpensStartThenHub() throws Exception {
        AppConstants.appListUrl = "file:///nonexistent/apps.json";
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = start(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent intent = next(screen);
        assertEquals(StartActivity.class.getName(), intent.getComponent().getClassName());
        screen = start(StartActivity.class, intent);
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        intent = next(screen);
        assertEquals(MainStartActivit.class.getName(), intent.getComponent().getClassName());
        screen = start(MainStartActivit.class, intent);
        System.out.println("Screen: " + screen.getClass().getSimpleName());
    }
}
