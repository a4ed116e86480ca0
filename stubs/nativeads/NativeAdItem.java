// Stand-in for the Google Mobile Ads SDK (not served here).
package nativeads;

import t5.k_2;

public abstract class NativeAdItem extends k_2 {
    public interface LoadedListener {
        void onLoaded(NativeAdItem nativeAd);
    }
}
