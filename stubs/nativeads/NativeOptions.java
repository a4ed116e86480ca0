// Stand-in for the Google Mobile Ads SDK (not served here).
package nativeads;

import mobileads.VideoSettings;

public class NativeOptions {
    public static class Builder {
        public VideoSettings videoSettings;

        public NativeOptions build() {
            return new NativeOptions();
        }
    }
}
