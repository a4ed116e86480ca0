// Stand-in for the ads SDK.
package s6;

import java.util.ArrayList;
import java.util.List;

/** Ad request builder; d holds test device ids. */
public class bn2 {
    public final List<String> d = new ArrayList<>();
}
