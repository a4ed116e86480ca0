// Stand-in for the ads SDK.
package t5;

import q5.t_2;

/** A native ad: a() advertiser, b() body, c() call to action, d() headline, e() price, f() rating, g() store. */
public abstract class k_2 {
    public abstract String a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract String e();

    public abstract Double f();

    public abstract String g();

    public abstract t_2 h();

    public interface a_2 {
        void f(k_2 nativeAd);
    }
}
