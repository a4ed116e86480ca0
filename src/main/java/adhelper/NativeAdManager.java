/*
 * Requests one native ad for an ad unit and shows it in a given layout. loadInto builds a loader
 * and registers two listeners: one inflates the native_ad layout, fills it and swaps it into the
 * container, and one turns a load failure into an error message. It then sends the request. The
 * callback hears onAdLoaded only after the view is in place, and onAdFailed with either the error
 * code or a remote exception's text.
 */
package adhelper;

import android.app.Activity;
import android.os.RemoteException;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.velravik.saxvideoplayer.R;
import com.velravik.saxvideoplayer.SplashExit.Activity.MainStartActivit;

import gmsinternal.AdListenerWrapper;
import gmsinternal.AdapterFactory;
import gmsinternal.ClientRegistry;
import gmsinternal.LoaderBuilder;
import gmsinternal.LoaderBuilderTask;
import gmsinternal.NativeAdListenerWrapper;
import gmsinternal.RequestBuilder;
import gmsinternal.RequestData;
import gmsinternal.RequestParcels;

import mobileads.AdEvents;

import nativeads.NativeAdItem;

public class NativeAdManager {
    public void loadInto(final Activity activity, final RelativeLayout container, String adUnitId, final Callback callback) {
        // Both listeners are set on the builder before build() is called, and the request is sent
        // last.
        LoaderBuilder loaderBuilder = new LoaderBuilderTask(ClientRegistry.instance.clientFactory, activity, adUnitId, new AdapterFactory()).run(activity, false);
        try {
            loaderBuilder.setNativeAdListener(new NativeAdListenerWrapper(new NativeAdItem.LoadedListener() {
                @Override
                public void onLoaded(NativeAdItem nativeAd) {
                    UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.native_ad, container, false);
                    MainStartActivit.populateNativeAdView(null, nativeAd, adView);
                    // Clearing first leaves only the newest ad view in the container.
                    container.removeAllViews();
                    container.addView(adView);
                    callback.onAdLoaded();
                }
            }));
            loaderBuilder.setAdListener(new AdListenerWrapper(new AdEvents() {
                @Override
                public void onLoadFailed(int errorCode) {
                    callback.onAdFailed("Ad failed to load: " + errorCode);
                }
            }));
            loaderBuilder.build().load(RequestParcels.create(activity, new RequestData(new RequestBuilder())));
        } catch (RemoteException e) {
            callback.onAdFailed(e.toString());
        }
    }

    public interface Callback {
        void onAdLoaded();

        void onAdFailed(String err);
    }
}
