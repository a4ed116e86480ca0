// Stand-in for the ads SDK.
package gmsinternal;

import android.content.Context;
import android.os.RemoteException;

import gmsutil.GmsLog;

/** Native ad loader: online it delivers an ad to the native listener, offline error code 2 to the ad listener. */
public class LoaderBuilder {
    public final Context context;
    public final String adUnitId;
    public NativeAdListenerWrapper nativeListener;
    public AdListenerWrapper adListener;

    public LoaderBuilder(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(NativeAdListenerWrapper listener) throws RemoteException {
        nativeListener = listener;
    }

    public void setNativeOptions(NativeOptionsParcel options) throws RemoteException {
    }

    public void setAdListener(AdListenerWrapper listener) throws RemoteException {
        adListener = listener;
    }

    public LoaderBuilder build() throws RemoteException {
        return this;
    }

    public void load(Object request) throws RemoteException {
        if (GmsLog.online(context)) {
            nativeListener.listener.onLoaded(new NativeAdImpl(adUnitId));
        } else {
            adListener.listener.onLoadFailed(2);
        }
    }
}
