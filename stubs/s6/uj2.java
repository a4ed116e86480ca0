// Stand-in for the ads SDK.
package s6;

import android.content.Context;

public class uj2 {
    public static cn2 a(Context context, cn2 request) {
        return request;
    }
}
