// Stand-in for the ads SDK.
package gmsinternal;

import android.content.Context;
import android.os.RemoteException;

import s6.fl2;

public class LoaderBuilder extends fl2 {
    public LoaderBuilder(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    public void setNativeAdListener(NativeAdListenerWrapper listener) throws RemoteException {
        m5(listener);
    }

    public void setNativeOptions(NativeOptionsParcel options) throws RemoteException {
    }

    public void setAdListener(AdListenerWrapper listener) throws RemoteException {
        A0(listener);
    }

    public LoaderBuilder build() throws RemoteException {
        return this;
    }

    public void load(Object request) throws RemoteException {
        e1(request);
    }
}
