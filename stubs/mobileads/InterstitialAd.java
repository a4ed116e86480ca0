// Stand-in for the ads SDK.
package mobileads;

import android.content.Context;

import gmsinternal.InterstitialManager;
import gmsinternal.InterstitialService;
import gmsutil.GmsLog;

/** An interstitial: online it loads, offline it fails with code 2. */
public class InterstitialAd {
    public final Context context;
    public String adUnitId;
    public AdEvents listener;
    public InterstitialManager manager = new InterstitialManager();

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdEvents listener) {
        this.listener = listener;
    }

    public void load(RequestSpec request) {
        if (GmsLog.online(context)) {
            manager.service = new InterstitialService();
        } else if (listener != null) {
            listener.onLoadFailed(2);
        }
    }

    /**
     * This stub shows nothing, unlike the SDK's interstitial, which displays a full-screen ad.
     */
    public void show() {
    }
}
