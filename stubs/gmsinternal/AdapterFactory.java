// Stand-in for the ads SDK.
package gmsinternal;

public class AdapterFactory {
}
