// Stand-in for the ads SDK.
package t5;

import q5.u_2;

public class d_2 {
    public static class a_2 {
        public u_2 e;

        public d_2 a() {
            return new d_2();
        }
    }
}
