// Stand-in for the ads SDK.
package gmsinternal;

import android.os.RemoteException;

public class InterstitialService {
    public boolean isLoaded() throws RemoteException {
        return true;
    }
}
