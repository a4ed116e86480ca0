// Stand-in for the Google Mobile Ads SDK (not served here).
package s6;

public class rk2 {
    public static final rk2 j = new rk2();
    public final gk2 b = new gk2();
}
