// Stand-in for the ads SDK.
package s6;

import t5.k_2;

public class p5_2 {
    public final k_2.a_2 a;

    public p5_2(k_2.a_2 listener) {
        a = listener;
    }
}
