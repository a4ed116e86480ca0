/*
 * Static store of one native ad and of the application context that init takes from its argument.
 */
package adstate;

import android.content.Context;

import nativeads.NativeAdItem;

public class AdCache {
    public static NativeAdItem nativeAd;
    public static Context context;

    public static void init(Context context) {
        AdCache.context = context.getApplicationContext();
    }
}
