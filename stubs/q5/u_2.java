// Stand-in for the ads SDK.
package q5;

public class u_2 {
    public static class a_2 {
        public u_2 a() {
            return new u_2();
        }
    }
}
