// Stand-in for the Google Mobile Ads SDK (not served here).
package mobileads;

public class RequestSpec {
    public RequestSpec(Builder builder) {
    }

    public static class Builder {
    }
}
