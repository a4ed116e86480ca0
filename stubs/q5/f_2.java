// Stand-in for the ads SDK.
package q5;

public class f_2 {
    public f_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
