package adstate;

import android.content.Context;

import nativeads.NativeAdItem;

/**
 * The full-screen native ad that the video list loads and shows before the player.
 */
public class AdCache {
    public static NativeAdItem nativeAd;
    public static Context context;

    public static void init(Context context) {
        AdCache.context = context.getApplicationContext();
    }
}
