// Stand-in for the Google Mobile Ads SDK (not served here).
package gmsinternal;

import nativeads.NativeOptions;

public class NativeOptionsParcel {
    public NativeOptionsParcel(NativeOptions options) {
    }
}
