// Stand-in for the ads SDK.
package q5;

import android.content.Context;

import s6.fl2;

public class e_2 {
    public final Context a;
    public final fl2 b;

    public e_2(Context context, fl2 loader) {
        a = context;
        b = loader;
    }
}
