// Stand-in for the Google Mobile Ads SDK (not served here).
package t5;

import android.graphics.drawable.Drawable;

public class c_2 {
    /** An image of a native ad. */
    public static class b_2 {
        public Drawable b;

        public Drawable a() {
            return b;
        }
    }
}
