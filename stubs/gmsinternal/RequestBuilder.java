// Stand-in for the Google Mobile Ads SDK (not served here).
package gmsinternal;

import java.util.List;

import s6.bn2;

public class RequestBuilder extends bn2 {
    public final List<String> testDevices = d;
}
