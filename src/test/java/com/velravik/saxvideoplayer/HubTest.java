/*
 * Robolectric tests of the hub screen and the screens it opens: permission handling on the start
 * button, the full-screen native ad, the outbound links, the promo app list with its saved
 * fallback, native ad reloads, the exit flow and the splash interstitial. Each test starts
 * activities through the shared AppTest helpers and reads what they start next, comparing request
 * codes, intent data and view state. Most cases run online first and again after online(false),
 * where the native loader stub reports a failed load.
 */
package com.velravik.saxvideoplayer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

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
import java.util.Collections;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import prefs.AppPreferences;

public class HubTest extends AppTest {
    static MainStartActivit hub() {
        return start(MainStartActivit.class, null);
    }

    /**
     * Clicks the view and returns the next intent the screen started; the offline rate case
     * expects this to be null.
     */
    static Intent click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        return next(screen);
    }

    @Test
    public void startAsksPermissionThenOpensFolderListAndStoredAd() {
        MainStartActivit hub = hub();
        // Without READ_EXTERNAL_STORAGE the click gives request code 3, followed by a 0.
        click(hub, R.id.start);
        assertEquals(3, startedFor(hub));
        assertEquals(0, startedFor(hub));
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Once the permission is granted, the stored full-screen ad (9999, the code VideoListTest
        // sees for FullScreenNativeAdDirect) is requested before the folder list (1001).
        click(hub, R.id.start);
        assertEquals(9999, startedFor(hub));
        assertEquals(1001, startedFor(hub));
        // With no full-screen ad loaded, only the folder list is requested.
        hub.fullNativeAdLoaded = false;
        click(hub, R.id.start);
        assertEquals(1001, startedFor(hub));
        assertEquals(0, startedFor(hub));
    }

    @Test
    public void fullScreenAdShowsStoredAdUntilClosed() {
        // hub() runs first so that the full-screen native ad it loads, whose headline is the
        // stub's ad unit id "full-native", is available.
        hub();
        FullScreenNativeAdDirect ad = start(FullScreenNativeAdDirect.class, null);
        assertEquals("full-native", text(ad, R.id.ad_headline));
        click(ad, R.id.close);
        assertTrue(ad.isFinishing());
        // With the "Intent" extra the screen shows the cached ad instead and, on back, starts the
        // pending intent stored on VideoLIstActivity.
        AdCache.nativeAd = new NativeAdImpl("cached");
        VideoLIstActivity.pendingIntent = new Intent("play");
        ad = start(FullScreenNativeAdDirect.class, new Intent().putExtra("Intent", true));
        assertEquals("cached", text(ad, R.id.ad_headline));
        ad.onBackPressed();
        assertEquals("play", next(ad).getAction());
    }

    @Test
    public void hubButtonsOpenTheirScreens() {
        MainStartActivit hub = hub();
        // Each button must produce its own intent: a store page, the more-apps URL, a game link
        // aimed at Chrome, a custom tab with a toolbar colour, and a share chooser whose inner
        // intent carries a content Uri from the app's provider authority.
        assertEquals("market://details?id=com.velravik.saxvideoplayer", click(hub, R.id.rate).getDataString());
        assertEquals(AppConstants.moreAppsUrl, click(hub, R.id.more).getDataString());
        assertEquals("com.android.chrome", click(hub, R.id.btn_game).getPackage());
        assertTrue(click(hub, R.id.btn_quiz).hasExtra("android.support.customtabs.extra.TOOLBAR_COLOR"));
        Intent share = click(hub, R.id.share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.velravik.saxvideoplayer.provider", ((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());
        assertEquals(WebActivity.class.getName(), click(hub, R.id.privacy).getComponent().getClassName());
        // WebActivity and ShoppingAdActivity are started directly to check which URL their WebView
        // loads and that the shop page has JavaScript enabled.
        WebActivity web = start(WebActivity.class, null);
        assertEquals(AppConstants.privacyUrl, shadowOf(web.webView).getLastLoadedUrl());
        click(web, R.id.close);
        assertTrue(web.isFinishing());
        assertEquals(ShoppingAdActivity.class.getName(), click(hub, R.id.shopping).getComponent().getClassName());
        ShoppingAdActivity shop = start(ShoppingAdActivity.class, null);
        assertTrue(shop.webView.getSettings().getJavaScriptEnabled());
        assertEquals(shop.shopUrl, shadowOf(shop.webView).getLastLoadedUrl());
        // Offline, the rate button starts nothing and only shows the connection toast.
        online(false);
        assertEquals(null, click(hub, R.id.rate));
        assertEquals("Chek Your Internet Connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void promoListLoadsOrFallsBackToSavedOne() throws Exception {
        // Before any promo list has been stored, the hub shows its banner layout.
        assertEquals(View.VISIBLE, hub().bannerLayout.getVisibility());
        File list = File.createTempFile("apps", ".json");
        // Ten identical entries, served through a file URI so no network is needed.
        String json = "[" + String.join(",", Collections.nCopies(10, "{\"name\":\"App\",\"link\":\"market://app\",\"icon\":\"i\",\"banner\":\"b\"}")) + "]";
        Files.write(list.toPath(), json.getBytes());
        AppConstants.appListUrl = list.toURI().toString();
        StartActivity startActivity = start(StartActivity.class, null);
        // StartActivity forwards to the hub, finishes, and saves the raw JSON under exit_json.
        assertEquals(MainStartActivit.class.getName(), next(startActivity).getComponent().getClassName());
        assertTrue(startActivity.isFinishing());
        assertEquals(json, AppPreferences.getInstance(app).getString("exit_json"));
        // fillLists gets an empty string and the source file is deleted, so the 10 links counted
        // after the restart are checked against the saved copy rather than the file.
        StartActivity.fillLists("");
        list.delete();
        start(StartActivity.class, null);
        assertEquals(10, StartActivity.appLinks.size());

        MainStartActivit hub = hub();
        // With the list loaded, the hub hides its banner and shows the first promo entry; the JSON
        // holds no rating, so the value 4 comes from the hub itself.
        assertEquals(View.GONE, hub.bannerLayout.getVisibility());
        assertEquals("App", hub.appNameView.getText().toString());
        assertEquals(4f, hub.adStarsBar.getRating(), 0);
        assertEquals("market://app", click(hub, R.id.ad_call_to_install).getDataString());
        // Offline, the promo ad layout is hidden even though a saved list exists.
        online(false);
        assertEquals(View.GONE, hub().adLayout.getVisibility());
    }

    @Test
    public void nativeAdsLoadOnlineAndAreReplacedAfterFolderList() {
        MainStartActivit hub = hub();
        View ad = hub.findViewById(R.id.native_ad_container);
        // The big native ad shows the stub's fixed values; a null price hides the price view
        // (GONE), while a null rating only makes the stars INVISIBLE.
        assertEquals("big-native", text(ad, R.id.ad_headline));
        assertEquals("Open", text(ad, R.id.ad_call_to_action));
        assertEquals(View.GONE, ad.findViewById(R.id.ad_price).getVisibility());
        assertEquals(View.INVISIBLE, ad.findViewById(R.id.ad_stars).getVisibility());
        NativeAdImpl first = (NativeAdImpl) AppConstants.nativeAd;
        // Returning from the folder list (1001) destroys the shown ad and loads a new one.
        hub.onActivityResult(1001, 0, null);
        assertTrue(first.destroyed && AppConstants.nativeAd != first);
        // Offline the loads fail, leaving an empty headline and the full-screen flag false.
        online(false);
        hub = hub();
        assertEquals("", text(hub, R.id.ad_headline));
        assertFalse(hub.fullNativeAdLoaded);
    }

    @Test
    public void backOpensExitScreenOrNeedsTwoPressesOffline() {
        MainStartActivit hub = hub();
        // Online, back opens BackActivity with adcheck set; "no" closes only the exit screen, and
        // "yes" closes both it and the hub.
        hub.onBackPressed();
        Intent back = next(hub);
        assertTrue(back.getBooleanExtra("adcheck", false));
        BackActivity exit = start(BackActivity.class, back);
        click(exit, R.id.no);
        assertTrue(exit.isFinishing() && !hub.isFinishing());
        click(exit = start(BackActivity.class, back), R.id.yes);
        assertTrue(exit.isFinishing() && hub.isFinishing());

        // Offline with no saved list, back needs a second press; after 2 s of idling a press
        // counts as a first press again, so only the third press finishes the hub.
        online(false);
        hub = hub();
        hub.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        shadowOf(hub.getMainLooper()).idleFor(Duration.ofSeconds(2));
        hub.onBackPressed();
        assertFalse(hub.isFinishing());
        hub.onBackPressed();
        assertTrue(hub.isFinishing());
        // A saved exit_json, even an empty array, makes back open the exit screen while offline
        // too.
        AppPreferences.getInstance(app).putString("exit_json", "[]");
        hub = hub();
        hub.onBackPressed();
        assertEquals(BackActivity.class.getName(), next(hub).getComponent().getClassName());
    }

    @Test
    public void splashDropsInterstitialThatFailsToLoad() throws Exception {
        // The interstitial stub's service always reports loaded; offline the failed load leaves
        // the field null.
        assertTrue(start(SplashActivity.class, null).interstitialAd.manager.service.isLoaded());
        online(false);
        assertEquals(null, start(SplashActivity.class, null).interstitialAd);
    }
}
