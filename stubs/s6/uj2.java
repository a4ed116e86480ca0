// Stand-in for the Google Mobile Ads SDK (not served here).
package s6;

import android.content.Context;

public class uj2 {
    public static cn2 a(Context context, cn2 request) {
        return request;
    }
}
