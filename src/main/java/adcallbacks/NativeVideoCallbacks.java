package adcallbacks;

import com.velravik.saxvideoplayer.SplashExit.Activity.MainStartActivit;

import mobileads.VideoController;

/** Video lifecycle callbacks of a native ad; the activity may be null. */
public class NativeVideoCallbacks extends VideoController.Callbacks {
    public final MainStartActivit activity;

    public NativeVideoCallbacks(MainStartActivit activity) {
        this.activity = activity;
    }
}
