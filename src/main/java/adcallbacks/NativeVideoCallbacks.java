package adcallbacks;

import com.velravik.saxvideoplayer.SplashExit.Activity.MainStartActivit;

import q5.t_2;

/** Video lifecycle callbacks of a native ad; the activity may be null. */
public class NativeVideoCallbacks extends t_2.a_2 {
    public final MainStartActivit activity;

    public NativeVideoCallbacks(MainStartActivit activity) {
        this.activity = activity;
    }
}
