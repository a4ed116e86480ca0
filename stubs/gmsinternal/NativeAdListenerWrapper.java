// Stand-in for the ads SDK.
package gmsinternal;

import nativeads.NativeAdItem;
import s6.p5_2;
import t5.k_2;

public class NativeAdListenerWrapper extends p5_2 {
    public NativeAdListenerWrapper(final NativeAdItem.LoadedListener listener) {
        super(new k_2.a_2() {
            @Override
            public void f(k_2 nativeAd) {
                listener.onLoaded((NativeAdItem) nativeAd);
            }
        });
    }
}
