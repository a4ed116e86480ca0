package adcallbacks;

import com.velravik.saxvideoplayer.SplashExit.Activity.SplashActivity;

import mobileads.AdEvents;

/** Clears the splash screen's interstitial when it fails to load, so the delayed task skips it. */
public class SplashInterstitialListener extends AdEvents {
    public final SplashActivity activity;

    public SplashInterstitialListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadFailed(int errorCode) {
        activity.interstitialAd = null;
    }
}
