// Stand-in for the Google Mobile Ads SDK (not served here).
package q5;

/** Hears ad load failures. */
public abstract class c_2 {
    public void t(int errorCode) {
    }
}
