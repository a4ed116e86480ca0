// Stand-in for the Google Mobile Ads SDK (not served here).
package s6;

import t5.d_2;

public class x2_2 {
    public x2_2(d_2 options) {
    }
}
