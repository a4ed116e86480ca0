// Stand-in for the ads SDK.
package gmsinternal;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import mobileads.VideoController;
import nativeads.NativeAdItem;

/** The ad both loaders deliver: its headline is the ad unit id; no icon, images, price, store, rating or advertiser. */
public class NativeAdImpl extends NativeAdItem {
    public final NativeAdImpl delegate = this;
    public final List<NativeAdItem.Image> images = new ArrayList<>();
    public NativeAdItem.Image icon;
    public boolean destroyed;
    public final String adUnitId;
    public final VideoController videoController = new VideoController();

    public NativeAdImpl(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void destroy() throws RemoteException {
        destroyed = true;
    }

    @Override
    public String getAdvertiser() {
        return null;
    }

    @Override
    public String getBody() {
        // Body and call-to-action are fixed strings in this stub, while a native ad loaded from
        // the real ads SDK carries the advertiser's own text for both.
        return "Sponsored";
    }

    @Override
    public String getCallToAction() {
        return "Open";
    }

    @Override
    public String getHeadline() {
        return adUnitId;
    }

    @Override
    public String getPrice() {
        return null;
    }

    @Override
    public Double getStarRating() {
        return null;
    }

    @Override
    public String getStore() {
        return null;
    }

    @Override
    public VideoController getVideoController() {
        return videoController;
    }
}
