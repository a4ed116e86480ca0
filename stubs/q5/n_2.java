// Stand-in for the ads SDK.
package q5;

import android.content.Context;

import s6.gn2;
import s6.il2;

public class n_2 {
    public final Context context;
    public String adUnitId;
    public c_2 listener;
    public gn2 a = new gn2();

    public n_2(Context context) {
        this.context = context;
    }

    public void c(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void b(c_2 listener) {
        this.listener = listener;
    }

    public void a(f_2 request) {
        if (v5.a_2.online(context)) {
            a.e = new il2();
        } else if (listener != null) {
            listener.t(2);
        }
    }

    public void e() {
    }
}
