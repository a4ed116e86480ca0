// Stand-in for the ads SDK.
package s6;

public class cn2 {
    public cn2(bn2 builder) {
    }
}
