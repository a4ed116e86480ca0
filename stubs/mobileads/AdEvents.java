// Stand-in for the Google Mobile Ads SDK (not served here).
package mobileads;

import q5.c_2;

/** Hears whether an ad loaded; a failure comes as an error code. */
public abstract class AdEvents extends c_2 {
    public void onLoaded() {
    }

    public void onLoadFailed(int errorCode) {
    }

    @Override
    public void t(int errorCode) {
        onLoadFailed(errorCode);
    }
}
