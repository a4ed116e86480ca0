// Stand-in for the ads SDK.
package gmsinternal;

import mobileads.AdEvents;

public class AdListenerWrapper {
    public final AdEvents listener;

    public AdListenerWrapper(AdEvents listener) {
        this.listener = listener;
    }
}
