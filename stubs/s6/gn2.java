// Stand-in for the ads SDK.
package s6;

/** Interstitial state: e is set once an ad has loaded. */
public class gn2 {
    public il2 e;
}
