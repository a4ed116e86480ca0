// Stand-in for the ads SDK.
package s6;

public class rk2 {
    public static final rk2 j = new rk2();
    public final gk2 b = new gk2();
}
