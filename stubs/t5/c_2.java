// Stand-in for the ads SDK.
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
