// Stand-in for the ads SDK.
package mobileads;

public class RequestSpec {
    public RequestSpec(Builder builder) {
    }

    public static class Builder {
    }
}
