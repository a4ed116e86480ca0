// Stand-in for the ads SDK.
package gmsinternal;

import nativeads.NativeOptions;

public class NativeOptionsParcel {
    public NativeOptionsParcel(NativeOptions options) {
    }
}
