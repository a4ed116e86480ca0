// Stand-in for the ads SDK.
package gmsinternal;

import java.util.List;

import s6.bn2;

public class RequestBuilder extends bn2 {
    public final List<String> testDevices = d;
}
