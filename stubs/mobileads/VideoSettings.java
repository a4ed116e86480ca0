// Stand-in for the Google Mobile Ads SDK (not served here).
package mobileads;

public class VideoSettings {
    public static class Builder {
        public VideoSettings build() {
            return new VideoSettings();
        }
    }
}
