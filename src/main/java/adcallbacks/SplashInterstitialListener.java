package adcallbacks;

import com.velravik.saxvideoplayer.SplashExit.Activity.SplashActivity;

import q5.c_2;

/** Clears the splash screen's interstitial when it fails to load, so the delayed task skips it. */
public class SplashInterstitialListener extends c_2 {
    public final SplashActivity activity;

    public SplashInterstitialListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void t(int errorCode) {
        activity.interstitialAd = null;
    }
}
