// Stand-in for the ads SDK.
package v5;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class a_2 {
    public static void i(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
    }

    public static void d2(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void i2(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void o2(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    /** An ad loads only on a connected active network. */
    public static boolean online(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
