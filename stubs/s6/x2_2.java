// Stand-in for the ads SDK.
package s6;

import t5.d_2;

public class x2_2 {
    public x2_2(d_2 options) {
    }
}
