package com.velravik.saxvideoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.velravik.saxvideoplayer.AppContent.Activity.FolderListActivity;
import com.velravik.saxvideoplayer.AppContent.Activity.VideoLIstActivity;
import com.velravik.saxvideoplayer.SplashExit.Activity.BackActivity;
import com.velravik.saxvideoplayer.SplashExit.Activity.MainStartActivit;
import com.velravik.saxvideoplayer.SplashExit.Activity.ShoppingAdActivity;
import com.velravik.saxvideoplayer.SplashExit.Activity.SplashActivity;
import com.velravik.saxvideoplayer.SplashExit.Activity.StartActivity;
import com.velravik.saxvideoplayer.SplashExit.Activity.WebActivity;
import com.velravik.saxvideoplayer.SplashExit.Ads.FullScreenNativeAdDirect;

import adstate.AdCache;
import common.AppConstants;
import gmsinternal.NativeAdImpl;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import prefs.AppPreferences;
import s6.e5_2;

public class HubTest extends AppTest {
    MainStartActivit hub() {
        return start(MainStartActivit.class, null);
    }

    Intent click(MainStartActivit hub, int id) {
        hub.findViewById(id).performClick();
        return next(hub);
    }

    int startedFor(MainStartActivit hub) {
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(hub).getNextStartedActivityForResult();
        return started == null ? 0 : started.requestCode;
    }

    @Test
    public void startAsksPermissionThenOpensFolderListAndStoredAd() {
        MainStartActivit hub = hub();
        hub.findViewById(R.id.start).performClick();
        assertEquals(3, startedFor(hub));
        assertEquals(0, startedFor(hub));
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        hub.findViewById(R.id.start).performClick();
        assertEquals(9999, startedFor(hub));
        assertEquals(1001, startedFor(hub));
        hub.fullNativeAdLoaded = false;
        hub.findViewById(R.id.start).performClick();
        assertEquals(1001, startedFor(hub));
        assertEquals(0, startedFor(hub));
    }

    @Test
    public void fullScreenAdShowsStoredAdAndClosing() {
        hub();
        FullScreenNativeAdDirect ad = start(FullScreenNativeAdDirect.class, null);
        assertEquals("full-native", ((TextView) ad.findViewById(R.id.ad_headline)).getText().toString());
        ad.findViewById(R.id.close).performClick();
        assertTrue(ad.isFinishing());
        AdCache.nativeAd = new NativeAdImpl("cached");
        VideoLIstActivity.pendingIntent = new Intent("play");
        ad = start(FullScreenNativeAdDirect.class, new Intent().putExtra("Intent", true));
        assertEquals("cached", ((TextView) ad.findViewById(R.id.ad_headline)).getText().toString());
        ad.onBackPressed();
        assertEquals("play", next(ad).getAction());
    }

    @Test
    public void rateMorePrivacyShopGameQuizAndShare() throws Exception {
        MainStartActivit hub = hub();
        assertEquals("market://details?id=com.velravik.saxvideoplayer", click(hub, R.id.rate).getDataString());
        assertEquals(AppConstants.moreAppsUrl, click(hub, R.id.more).getDataString());
        assertEquals("com.android.chrome", click(hub, R.id.btn_game).getPackage());
        assertTrue(click(hub, R.id.btn_quiz).hasExtra("android.support.customtabs.extra.TOOLBAR_COLOR"));
        Intent chooser = click(hub, R.id.share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.velravik.saxvideoplayer.provider", ((android.net.Uri) chooser.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());
        assertEquals(WebActivity.class.getName(), click(hub, R.id.privacy).getComponent().getClassName());
        WebActivity web = start(WebActivity.class, null);
        assertEquals(AppConstants.privacyUrl, shadowOf(web.webView).getLastLoadedUrl());
        web.findViewById(R.id.close).performClick();
        assertTrue(web.isFinishing());
        assertEquals(ShoppingAdActivity.class.getName(), click(hub, R.id.shopping).getComponent().getClassName());
        ShoppingAdActivity shop = start(ShoppingAdActivity.class, null);
        assertTrue(shop.webView.getSettings().getJavaScriptEnabled());
        assertEquals(shop.shopUrl, shadowOf(shop.webView).getLastLoadedUrl());
        online(false);
        assertNull(click(hub, R.id.rate));
        assertEquals("Chek Your Internet Connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void startLoadsPromoListOrFallsBackToSavedOne() throws Exception {
        File list = File.createTempFile("apps", ".json");
        StringBuilder json = new StringBuilder("[");
        for (int i = 0; i < 10; i++) {
            json.append(i > 0 ? "," : "").append("{\"name\":\"App").append(i).append("\",\"link\":\"market://details?id=app").append(i).append("\",\"icon\":\"i\",\"banner\":\"b\"}");
        }
        Files.write(list.toPath(), json.append("]").toString().getBytes());
        AppConstants.appListUrl = list.toURI().toString();
        StartActivity startActivity = start(StartActivity.class, null);
        assertEquals(MainStartActivit.class.getName(), next(startActivity).getComponent().getClassName());
        assertTrue(startActivity.isFinishing());
        assertEquals(10, StartActivity.appNames.size());
        assertEquals(json.toString(), AppPreferences.getInstance(app).getString("exit_json"));
        StartActivity.fillLists("");
        list.delete();
        start(StartActivity.class, null);
        assertEquals("App9", StartActivity.appNames.get(9));

        MainStartActivit hub = hub();
        assertEquals(View.VISIBLE, hub.adLayout.getVisibility());
        assertEquals(View.GONE, hub.bannerLayout.getVisibility());
        assertEquals("App" + hub.randomIndex, hub.appNameView.getText().toString());
        assertEquals(4f, hub.adStarsBar.getRating(), 0);
        hub.callToInstallView.performClick();
        assertEquals("market://details?id=app" + hub.randomIndex, next(hub).getDataString());
        online(false);
        assertEquals(View.VISIBLE, hub().bannerLayout.getVisibility());
    }

    @Test
    public void hubShowsBannerWithEmptyPromoLists() {
        MainStartActivit hub = hub();
        assertEquals(View.GONE, hub.adLayout.getVisibility());
        assertEquals(View.VISIBLE, hub.bannerLayout.getVisibility());
    }

    @Test
    public void nativeAdsLoadOnlineAndAreReplacedAfterFolderList() {
        MainStartActivit hub = hub();
        View ad = hub.findViewById(R.id.native_ad_container);
        assertEquals("big-native", ((TextView) ad.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals("Open", ((TextView) ad.findViewById(R.id.ad_call_to_action)).getText().toString());
        assertEquals(View.GONE, ad.findViewById(R.id.ad_app_icon).getVisibility());
        assertEquals(View.GONE, ad.findViewById(R.id.ad_price).getVisibility());
        assertEquals(View.INVISIBLE, ((RatingBar) ad.findViewById(R.id.ad_stars)).getVisibility());
        assertEquals(View.INVISIBLE, ad.findViewById(R.id.ad_advertiser).getVisibility());
        e5_2 first = (e5_2) AppConstants.nativeAd;
        hub.onActivityResult(1001, 0, null);
        assertTrue(first.destroyed);
        assertTrue(AppConstants.nativeAd != first && hub.fullNativeAdLoaded);
        online(false);
        hub = hub();
        assertEquals("", ((TextView) hub.findViewById(R.id.ad_headline)).getText().toString());
        assertFalse(hub.fullNativeAdLoaded);
    }

    @Test
    public void backOpensExitScreenOrNeedsTwoPressesOffline() {
        MainStartActivit hub = hub();
        hub.onBackPressed();
        Intent back = next(hub);
        assertTrue(back.getBooleanExtra("adcheck", false));
        BackActivity exit = start(BackActivity.class, back);
        exit.findViewById(R.id.no).performClick();
        assertTrue(exit.isFinishing() && !hub.isFinishing());
        exit = start(BackActivity.class, back);
        exit.findViewById(R.id.yes).performClick();
        assertTrue(exit.isFinishing() && hub.isFinishing());

        online(false);
        hub = hub();
        hub.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        shadowOf(hub.getMainLooper()).idleFor(Duration.ofSeconds(2));
        hub.onBackPressed();
        assertFalse(hub.isFinishing());
        hub.onBackPressed();
        assertTrue(hub.isFinishing());
        AppPreferences.getInstance(app).putString("exit_json", "[]");
        hub = hub();
        hub.onBackPressed();
        assertEquals(BackActivity.class.getName(), next(hub).getComponent().getClassName());
    }

    @Test
    public void splashDropsInterstitialThatFailsToLoad() throws Exception {
        assertTrue(start(SplashActivity.class, null).interstitialAd.a.e.l());
        online(false);
        assertNull(start(SplashActivity.class, null).interstitialAd);
    }
}
