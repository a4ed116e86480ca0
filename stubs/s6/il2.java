// Stand-in for the Google Mobile Ads SDK (not served here).
package s6;

import android.os.RemoteException;

public class il2 {
    public boolean l() throws RemoteException {
        return true;
    }
}
