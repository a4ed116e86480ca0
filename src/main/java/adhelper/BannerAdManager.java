/*
 * Holds the activity and the container a banner needs; canLoad() is true only when both are set.
 */
package adhelper;

import android.app.Activity;
import android.view.ViewGroup;

public class BannerAdManager {
    public Activity activity;
    public Callback callback;
    public ViewGroup container;

    public boolean canLoad() {
        return activity != null && container != null;
    }

    public interface Callback {
    }
}
