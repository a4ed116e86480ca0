// Stand-in for the ads SDK.
package gmsinternal;

/** Interstitial state: service is set once an ad has loaded. */
public class InterstitialManager {
    public InterstitialService service;
}
