// Stand-in for the ads SDK.
package mobileads;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

/** A banner ad: online it shows its ad unit id on a plain strip, offline it fails with code 2. */
public class BannerView extends TextView {
    public BannerSize adSize;
    public String adUnitId;
    public AdEvents listener;

    public BannerView(Context context) {
        super(context);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
    }

    public void setAdSize(BannerSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdEvents listener) {
        this.listener = listener;
    }

    public void load(RequestSpec request) {
        if (gmsutil.GmsLog.online(getContext())) {
            setText("Ad: " + adUnitId);
            listener.onLoaded();
        } else {
            listener.onLoadFailed(2);
        }
    }
}
