/*
 * Base for Robolectric tests, with a reset before each test. The helpers start an activity through
 * its full setup and then drain the main looper. They also read the next started intent or the
 * next result request code, and fetch a TextView's text by id from a screen or a view.
 */
package com.velravik.saxvideoplayer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.velravik.saxvideoplayer.SplashExit.Activity.StartActivity;

import adstate.AdCache;
import common.AppConstants;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import prefs.AppPreferences;

/** Shared set-up: static state of earlier tests cleared, background tasks run in place. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    public Application app;

    @Before
    public void reset() {
        app = RuntimeEnvironment.getApplication();
        // Runnable::run does doInBackground on the thread that starts the task, so idling the
        // looper afterwards delivers onPostExecute.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Dropping the singleton makes the next getInstance build one over the current test's
        // application.
        AppPreferences.instance = null;
        AppConstants.nativeAd = null;
        AdCache.nativeAd = null;
        // Clears the promo lists through fillLists, which empties all four before parsing.
        StartActivity.fillLists("");
    }

    public void online(boolean on) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only going offline is simulated; true leaves the network state as it is.
        if (!on) {
            shadowOf(cm).setActiveNetworkInfo(null);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() drives the activity through creation to a resumed, visible state.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    public static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The request code of the next screen started for a result, 0 when none. */
    public static int startedFor(Activity activity) {
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        return started == null ? 0 : started.requestCode;
    }

    public static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
