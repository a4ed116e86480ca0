// Stand-in for the ads SDK.
package s6;

import android.os.RemoteException;

public class il2 {
    public boolean l() throws RemoteException {
        return true;
    }
}
