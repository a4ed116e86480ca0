// Stand-in for the ads SDK.
package nativeads;

import android.graphics.drawable.Drawable;

import mobileads.VideoController;

/** A native ad and its assets. */
public abstract class NativeAdItem {
    public abstract String getAdvertiser();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract String getHeadline();

    public abstract String getPrice();

    public abstract Double getStarRating();

    public abstract String getStore();

    public abstract VideoController getVideoController();

    public interface LoadedListener {
        void onLoaded(NativeAdItem nativeAd);
    }

    /** An image of a native ad. */
    public static class Image {
        public Drawable drawable;

        public Drawable getDrawable() {
            return drawable;
        }
    }
}
