// Stand-in for the ads SDK.
package s6;

import q5.c_2;

public class nj2 {
    public final c_2 a;

    public nj2(c_2 listener) {
        a = listener;
    }
}
