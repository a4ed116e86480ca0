// Stand-in for the ads SDK.
package s6;

import android.content.Context;
import android.os.RemoteException;

import gmsinternal.NativeAdImpl;

/** Native ad loader: online it delivers an ad to the native listener, offline error code 2 to the ad listener. */
public class fl2 {
    public final Context context;
    public final String adUnitId;
    public p5_2 nativeListener;
    public nj2 adListener;

    public fl2(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void m5(p5_2 listener) throws RemoteException {
        nativeListener = listener;
    }

    public void v3(x2_2 options) throws RemoteException {
    }

    public void A0(nj2 listener) throws RemoteException {
        adListener = listener;
    }

    public fl2 k4() throws RemoteException {
        return this;
    }

    public void e1(Object request) throws RemoteException {
        if (v5.a_2.online(context)) {
            nativeListener.a.f(new NativeAdImpl(adUnitId));
        } else {
            adListener.a.t(2);
        }
    }
}
