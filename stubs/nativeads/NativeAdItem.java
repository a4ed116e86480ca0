// Stand-in for the ads SDK.
package nativeads;

import t5.k_2;

public abstract class NativeAdItem extends k_2 {
    public interface LoadedListener {
        void onLoaded(NativeAdItem nativeAd);
    }
}
