/*
 * Robolectric tests of the launch sequence, which follow the intent each screen starts into the
 * next screen.
 */
package com.velravik.saxvideoplayer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.velravik.saxvideoplayer.SplashExit.Activity.MainStartActivit;
import com.velravik.saxvideoplayer.SplashExit.Activity.SplashActivity;
import com.velravik.saxvideoplayer.SplashExit.Activity.StartActivity;

import common.AppConstants;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The app's start: the launcher, 5 s later StartActivity, then the hub. Prints each screen. */
public class StartTest extends AppTest {
    @Test
    public void launcherOpensStartThenHub() throws Exception {
        // Points the promo list at a file that does not exist, so no network is used.
        AppConstants.appListUrl = "file:///nonexistent/apps.json";
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Each step starts the class named by the previous intent and idles for 5 s; the final
        // null means the hub's own next start is fetched but not checked.
        for (Class<?> expected : new Class<?>[] {StartActivity.class, MainStartActivit.class, null}) {
            Activity screen = start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
            System.out.println("Screen: " + screen.getClass().getSimpleName());
            shadowOf(screen.getMainLooper()).idleFor(Duration.ofSeconds(5));
            intent = next(screen);
            if (expected != null) {
                assertEquals(expected.getName(), intent.getComponent().getClassName());
            }
        }
    }

    @Test
    public void splashPausedAndResumedOpensStartOnce() {
        // A pause and resume before the delay elapses must still start the next screen exactly
        // once.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().pause().resume().get();
        shadowOf(splash.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNotNull(next(splash));
        assertNull(next(splash));
    }
}
