// Stand-in for the Google Mobile Ads SDK (not served here).
package t5;

import q5.u_2;

/** Native ad options. */
public class d_2 {
    public static class a_2 {
        public u_2 e;

        public d_2 a() {
            return new d_2();
        }
    }
}
