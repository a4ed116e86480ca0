// Stand-in for the Google Mobile Ads SDK (not served here).
package gmsinternal;

public class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();
    public final ClientFactory clientFactory = new ClientFactory();
}
