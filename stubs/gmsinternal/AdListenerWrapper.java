// Stand-in for the ads SDK.
package gmsinternal;

import mobileads.AdEvents;
import s6.nj2;

public class AdListenerWrapper extends nj2 {
    public AdListenerWrapper(AdEvents listener) {
        super(listener);
    }
}
