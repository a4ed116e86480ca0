// Stand-in for the Google Mobile Ads SDK (not served here).
package mobileads;

import android.content.Context;

public class BannerSize {
    public final int widthDp;

    public BannerSize(int widthDp) {
        this.widthDp = widthDp;
    }

    public static BannerSize forWidth(Context context, int widthDp) {
        return new BannerSize(widthDp);
    }
}
