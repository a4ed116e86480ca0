// Stand-in for the ads SDK.
package s6;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import nativeads.NativeAdItem;
import t5.c_2;

/** A native ad with its parts: a (to destroy it), b the images, c the icon. */
public abstract class e5_2 extends NativeAdItem {
    public final e5_2 a = this;
    public final List<c_2.b_2> b = new ArrayList<>();
    public c_2.b_2 c;
    public boolean destroyed;

    public void destroy() throws RemoteException {
        destroyed = true;
    }
}
