// Stand-in for the ads SDK.
package gmsinternal;

import nativeads.NativeAdItem;

public class NativeAdListenerWrapper {
    public final NativeAdItem.LoadedListener listener;

    public NativeAdListenerWrapper(NativeAdItem.LoadedListener listener) {
        this.listener = listener;
    }
}
