// Stand-in for the ads SDK.
package nativeads;

import mobileads.VideoSettings;

public class NativeOptions {
    public static class Builder {
        public VideoSettings videoSettings;

        /**
         * This stub's build ignores videoSettings, unlike the SDK's builder.
         */
        public NativeOptions build() {
            return new NativeOptions();
        }
    }
}
