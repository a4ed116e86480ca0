// Stand-in for the ads SDK.
package gmsinternal;

import java.util.ArrayList;
import java.util.List;

/** Ad request builder; testDevices holds test device ids. */
public class RequestBuilder {
    public final List<String> testDevices = new ArrayList<>();
}
