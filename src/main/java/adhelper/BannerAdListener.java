/*
 * Puts a loaded banner into its manager's container, first removing whatever the container held;
 * only the load event is handled here.
 */
package adhelper;

import mobileads.AdEvents;
import mobileads.BannerView;

public class BannerAdListener extends AdEvents {
    public final BannerAdManager manager;
    public final BannerView bannerView;

    public BannerAdListener(BannerAdManager manager, BannerView bannerView) {
        this.manager = manager;
        this.bannerView = bannerView;
    }

    @Override
    public void onLoaded() {
        manager.container.removeAllViews();
        manager.container.addView(bannerView);
    }
}
