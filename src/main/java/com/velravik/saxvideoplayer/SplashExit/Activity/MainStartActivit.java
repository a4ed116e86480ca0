/*
 * Main menu screen that sends its buttons to web pages, the store, sharing, privacy and the folder
 * list, while loading two native ads and a cross-promotion card. onCreate starts loadFullNativeAd,
 * whose result is stored in the shared common.AppConstants.nativeAd and flagged by
 * fullNativeAdLoaded. It then loads a big native ad that populateNativeAdView draws on this
 * screen. setupAppPromo shows one entry from StartActivity's lists when online, or a banner layout
 * when offline. Tapping start opens FolderListActivity and, if a full ad is ready,
 * FullScreenNativeAdDirect above it; returning from the folder list loads a fresh full ad.
 */
package com.velravik.saxvideoplayer.SplashExit.Activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;

import com.velravik.saxvideoplayer.AppContent.Activity.FolderListActivity;
import com.velravik.saxvideoplayer.R;
import com.velravik.saxvideoplayer.SplashExit.Ads.FullScreenNativeAdDirect;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import adcallbacks.NativeVideoCallbacks;

import androidx.appcompat.app.AppCompatActivity;

import gmsinternal.AdListenerWrapper;
import gmsinternal.AdapterFactory;
import gmsinternal.ClientFactory;
import gmsinternal.ClientRegistry;
import gmsinternal.LoaderBuilder;
import gmsinternal.LoaderBuilderTask;
import gmsinternal.NativeAdImpl;
import gmsinternal.NativeAdListenerWrapper;
import gmsinternal.NativeOptionsParcel;
import gmsinternal.RequestBuilder;
import gmsinternal.RequestData;
import gmsinternal.RequestParcels;

import gmsutil.GmsLog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Random;

import mobileads.AdEvents;
import mobileads.NativeLoader;
import mobileads.VideoController;
import mobileads.VideoSettings;

import nativeads.NativeAdItem;
import nativeads.NativeOptions;

import pl.droidsonroids.gif.GifImageView;

/**
 * Handles its own button clicks by view id; the shopping view gets a separate listener.
 */
public class MainStartActivit extends AppCompatActivity implements View.OnClickListener {
    public static final int defaultIndex = 0;
    public ImageView moreView,privacyView,shareView,btnGameView,startView,rateView;
    public GifImageView btnQuizView;
    public GifImageView shoppingView;
    /**
     * Set by the first offline back press and cleared by a runnable 2000 ms later; a back press
     * while it is true closes every tracked activity.
     */
    public boolean exitPending = false;
    public prefs.AppPreferences preferences;
    public LinearLayout adLayout,bannerLayout;
    public ImageView appIconView;
    public ImageView adBannerView;
    public TextView callToInstallView;
    public RatingBar adStarsBar;
    public TextView appNameView;
    /**
     * Chosen once in setupAppPromo and read again by the install click listener, so the link
     * opened belongs to the icon and name on screen.
     */
    public int randomIndex;
    public LinearLayout nativeAdContainer;
    /**
     * True once the full-screen listener has an ad and false after a load failure;
     * openFolderListOrAd needs both this and a non-null shared ad.
     */
    public boolean fullNativeAdLoaded=false;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main1);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        preferences = prefs.AppPreferences.getInstance(this);
        // Called before any view is bound, which works because the full-ad path only writes fields
        // and shared state and never touches views.
        loadFullNativeAd();
        adLayout=findViewById(R.id.llAd);
        bannerLayout=findViewById(R.id.banner_layout);
        nativeAdContainer=findViewById(R.id.native_ad_container);
        // Must follow the two findViewById calls above, since setupAppPromo calls setVisibility on
        // adLayout and bannerLayout.
        setupAppPromo();
        shoppingView=findViewById(R.id.shopping);
        rateView=findViewById(R.id.rate);
        privacyView=findViewById(R.id.privacy);
        startView=findViewById(R.id.start);
        moreView=findViewById(R.id.more);
        shareView=findViewById(R.id.share);
        btnQuizView=findViewById(R.id.btn_quiz);
        btnGameView=findViewById(R.id.btn_game);
        // One listener serves seven views; onClick tells them apart by id.
        rateView.setOnClickListener(this);
        privacyView.setOnClickListener(this);
        startView.setOnClickListener(this);
        moreView.setOnClickListener(this);
        shareView.setOnClickListener(this);
        btnGameView.setOnClickListener(this);
        btnQuizView.setOnClickListener(this);
        shoppingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainStartActivit.this,ShoppingAdActivity.class));

            }
        });
        // Load the big native ad shown on this screen
        String adUnitId = getResources().getString(R.string.admobBigNative);
        GmsLog.checkNotNull(this, "context cannot be null");
        ClientFactory clientApi = ClientRegistry.instance.clientFactory;
        AdapterFactory adapterCreator = new AdapterFactory();
        // The builder is given the listener, options and ad listener below, and only then build()
        // is called; each setter failure is logged without stopping the sequence.
        LoaderBuilder builder = new LoaderBuilderTask(clientApi, this, adUnitId, adapterCreator).run(this, false);
        NativeAdItem.LoadedListener nativeAdLoadedListener = new NativeAdItem.LoadedListener() {
            @Override
            public void onLoaded(NativeAdItem unifiedNativeAd) {
                // isDestroyed() exists only from API 17, so on older devices the activity is
                // counted as not destroyed.
                boolean isDestroyed = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && isDestroyed();

                // The ad arrives asynchronously, so if the screen is going away the ad is
                // destroyed rather than bound to views that are being torn down.
                if (isDestroyed || isFinishing() || isChangingConfigurations()) {
                    try {
                        ((NativeAdImpl) unifiedNativeAd).delegate.destroy();
                    } catch (RemoteException e) {
                        GmsLog.logError("", e);
                    }
                    return;
                }
                // The ad view comes from this activity's own layout, which the listener can reach
                // because it is an inner class.
                UnifiedNativeAdView adView = findViewById(R.id.ad_view_container);
                populateNativeAdView(MainStartActivit.this,unifiedNativeAd, adView);
            }

        };
        try {
            builder.setNativeAdListener(new NativeAdListenerWrapper(nativeAdLoadedListener));
        } catch (RemoteException e) {
            GmsLog.logWarn("Failed to add google native ad listener", e);
        }
        // Default video settings are wrapped into the native options passed through a parcel.
        VideoSettings videoOptions = new VideoSettings.Builder().build();
        NativeOptions.Builder optionsBuilder = new NativeOptions.Builder();
        optionsBuilder.videoSettings = videoOptions;
        NativeOptions nativeAdOptions = optionsBuilder.build();
        try {
            builder.setNativeOptions(new NativeOptionsParcel(nativeAdOptions));
        } catch (RemoteException e) {
            GmsLog.logWarn("Failed to specify native ad options", e);
        }
        // A failed load of the big ad is ignored, so its container keeps whatever the layout shows
        // by default.
        AdEvents adListener = new AdEvents() {
            @Override
            public void onLoadFailed(int errorCode) {
            }
        };
        try {
            builder.setAdListener(new AdListenerWrapper(adListener));
        } catch (RemoteException e) {
            GmsLog.logWarn("Failed to set AdListener.", e);
        }
        NativeLoader adLoader;
        try {
            adLoader = new NativeLoader(this, builder.build());
        } catch (RemoteException e) {
            GmsLog.logError("Failed to build AdLoader.", e);
            // Without a loader no request can be made, so the rest of onCreate is skipped; all
            // views and listeners were already set up above.
            return;
        }
        RequestBuilder requestBuilder = new RequestBuilder();
        // The request marks one device id as a test device.
        requestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
        RequestData adRequest = new RequestData(requestBuilder);
        try {
            // The load is asynchronous; its result reaches the listeners registered on the
            // builder.
            adLoader.loader.load(RequestParcels.create(adLoader.context, adRequest));
        } catch (RemoteException e) {
            GmsLog.logError("Failed to load ad.", e);
        }

    }

    /**
     * Follows the same builder, options and request sequence as onCreate but for the full-screen
     * ad unit, and keeps the result in shared state rather than showing it; it is called from
     * onCreate and again after the folder list returns.
     */
    public void loadFullNativeAd(){
        String adUnitId = getResources().getString(R.string.admobFullNative);
        GmsLog.checkNotNull(this, "context cannot be null");
        ClientFactory clientApi = ClientRegistry.instance.clientFactory;
        AdapterFactory adapterCreator = new AdapterFactory();
        LoaderBuilder fullNativeBuilder = new LoaderBuilderTask(clientApi, this, adUnitId, adapterCreator).run(this, false);
        NativeAdItem.LoadedListener fullNativeLoadedListener = new NativeAdItem.LoadedListener() {
            @Override
            public void onLoaded(NativeAdItem nativeAd) {
                // The flag is raised before the swap below so openFolderListOrAd sees it together
                // with the new ad.
                fullNativeAdLoaded=true;
                // Replace the shared full-screen ad, destroying the previous one
                NativeAdItem previousAd = common.AppConstants.nativeAd;
                // Only one full ad is held: for example the reload after the folder list returns
                // destroys the ad from the first load before storing the new one.
                if (previousAd != null) {
                    try {
                        ((NativeAdImpl) previousAd).delegate.destroy();
                    } catch (RemoteException e) {
                        GmsLog.logError("", e);
                    }
                    common.AppConstants.nativeAd = null;
                }
                common.AppConstants.nativeAd = nativeAd;
            }
        };
        try {
            fullNativeBuilder.setNativeAdListener(new NativeAdListenerWrapper(fullNativeLoadedListener));
        } catch (RemoteException e) {
            GmsLog.logWarn("Failed to add google native ad listener", e);
        }
        VideoSettings videoOptions = new VideoSettings.Builder().build();
        NativeOptions.Builder optionsBuilder = new NativeOptions.Builder();
        optionsBuilder.videoSettings = videoOptions;
        NativeOptions nativeAdOptions = optionsBuilder.build();
        try {
            fullNativeBuilder.setNativeOptions(new NativeOptionsParcel(nativeAdOptions));
        } catch (RemoteException e) {
            GmsLog.logWarn("Failed to specify native ad options", e);
        }
        AdEvents adListener = new AdEvents(){
            @Override
            public void onLoadFailed(int errorCode) {
                // The shared slot is not cleared on failure, but because openFolderListOrAd checks
                // this flag too, a leftover ad is not shown.
                fullNativeAdLoaded=false;
            }
        };
        try {
            fullNativeBuilder.setAdListener(new AdListenerWrapper(adListener));
        } catch (RemoteException e) {
            GmsLog.logWarn("Failed to set AdListener.", e);
        }
        NativeLoader adLoader;
        try {
            adLoader = new NativeLoader(this, fullNativeBuilder.build());
        } catch (RemoteException e) {
            GmsLog.logError("Failed to build AdLoader.", e);
            // Skips the request when the loader could not be built, leaving the flag as it was.
            return;
        }
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
        RequestData adRequest = new RequestData(requestBuilder);
        try {
            adLoader.loader.load(RequestParcels.create(adLoader.context, adRequest));
        } catch (RemoteException e) {
            GmsLog.logError("Failed to load ad.", e);
        }
    }

    /**
     * Binds each asset of a loaded ad to its child view of adView and registers those views, then
     * hands the ad over last via setNativeAd; the activity is passed only to build the video
     * lifecycle callbacks.
     */
    public static void populateNativeAdView(MainStartActivit mainStartActivit, NativeAdItem unifiedNativeAd, UnifiedNativeAdView adView) {
        // Set the media view. Media content will be automatically populated in the media view once
        // adView.setNativeAd() is called.

        VideoController vc = unifiedNativeAd.getVideoController();

        // Pass a video lifecycle callback object to the VideoController, which calls it when
        // events occur in the video lifecycle.
        vc.setVideoLifecycleCallbacks(new NativeVideoCallbacks(mainStartActivit));

        MediaView mediaView = adView.findViewById(R.id.ad_media);
        ImageView mainImageView = adView.findViewById(R.id.ad_image);
        // Apps can check the VideoController's hasVideoContent property to determine if the
        // NativeAd has a video asset.
        if (vc.hasVideoContent()) {
            // Ads with video use the media view and hide the still image; the other branch does
            // the reverse.
            adView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
        } else {
            adView.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);

            NativeAdImpl adImpl = (NativeAdImpl) unifiedNativeAd;
            List<NativeAdItem.Image> images = adImpl.images;
            try {
                // Shows the first image; an empty image list or a missing drawable throws, is
                // swallowed, and leaves the image view blank.
                mainImageView.setImageDrawable(images.get(0).getDrawable());
            } catch (Exception ignored) { }
        }


        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(unifiedNativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(unifiedNativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(unifiedNativeAd.getCallToAction());

            // The remaining assets are optional, so they are hidden when missing.
            NativeAdImpl adImpl = (NativeAdImpl) unifiedNativeAd;

            // The icon is read from the implementation's icon field and hidden when absent.
            if (adImpl.icon == null) {
                adView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(
                        adImpl.icon.drawable);
                adView.getIconView().setVisibility(View.VISIBLE);
            }

            // Price, store and icon collapse with GONE when missing, while star rating and
            // advertiser below use INVISIBLE and keep their space.
            if (unifiedNativeAd.getPrice() == null) {
                adView.getPriceView().setVisibility(View.GONE);
            } else {
                adView.getPriceView().setVisibility(View.VISIBLE);
                ((TextView) adView.getPriceView()).setText(unifiedNativeAd.getPrice());
            }

            if (unifiedNativeAd.getStore() == null) {
                adView.getStoreView().setVisibility(View.GONE);
            } else {
                adView.getStoreView().setVisibility(View.VISIBLE);
                ((TextView) adView.getStoreView()).setText(unifiedNativeAd.getStore());
            }

            if (unifiedNativeAd.getStarRating() == null) {
                adView.getStarRatingView().setVisibility(View.INVISIBLE);
            } else {
                ((RatingBar) adView.getStarRatingView())
                        .setRating(unifiedNativeAd.getStarRating().floatValue());
                adView.getStarRatingView().setVisibility(View.VISIBLE);
            }

            if (unifiedNativeAd.getAdvertiser() == null) {
                adView.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView) adView.getAdvertiserView()).setText(unifiedNativeAd.getAdvertiser());
                adView.getAdvertiserView().setVisibility(View.VISIBLE);
            }

            // This method tells the Google Mobile Ads SDK that you have finished populating your
            // native ad view with this native ad.
            adView.setNativeAd(unifiedNativeAd);


        }

    /**
     * Picks between the promo card and the plain banner: online it fills the card from
     * StartActivity's lists, offline it shows the banner.
     */
    public final void setupAppPromo(){
        if(isNetworkAvailable()) {
            bannerLayout.setVisibility(View.GONE);
            adLayout.setVisibility(View.VISIBLE);

            appIconView = findViewById(R.id.ad_app_icon);
            adStarsBar = findViewById(R.id.ad_stars);
            adBannerView = findViewById(R.id.ad_banner);
            callToInstallView = findViewById(R.id.ad_call_to_install);
            appNameView = findViewById(R.id.ad_appname);

            //GenrateRandomNumber

            randomIndex = (new Random().nextInt(100000)) % 10;
            // randomIndex is the last digit of a number from 0 to 99999, so 0 to 9 (12345 gives
            // 5), and that same position is read from each list; when all four lists are empty the
            // banner is shown instead.
            if (StartActivity.bannerUrls.isEmpty() && StartActivity.appLinks.isEmpty() && StartActivity.appIconUrls.isEmpty() && StartActivity.appNames.isEmpty()) {
                adLayout.setVisibility(View.GONE);
                bannerLayout.setVisibility(View.VISIBLE);
            } else {
                Glide.with(this)
                    .load(StartActivity.appIconUrls.get(randomIndex))
                    .into(appIconView);
            Glide.with(this)
                    .load(StartActivity.bannerUrls.get(randomIndex))
                    .into(adBannerView);
            appNameView.setText(StartActivity.appNames.get(randomIndex));
            // Every promoted entry shows the same fixed rating of 4.
            adStarsBar.setRating(4);
            callToInstallView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The link is read when tapped, using the index chosen when the card was
                    // filled.
                    final String appLink = StartActivity.appLinks.get(randomIndex);
                    Uri uri = Uri.parse(appLink);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // Shown when no installed app can open the link.
                        Toast.makeText(MainStartActivit.this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
        }else{
            // Offline, only the banner layout is visible.
            bannerLayout.setVisibility(View.VISIBLE);
            adLayout.setVisibility(View.GONE);

        }
    }
    @Override
    public  void onBackPressed(){
            // When an exit payload is stored or the network is up, back opens BackActivity with
            // adcheck set and leaves this screen running; otherwise back needs a double press.
            if (!TextUtils.isEmpty(preferences.getString("exit_json")) ||  isNetworkAvailable()) {
                Intent intent = new Intent(this, BackActivity.class);
                intent.putExtra("adcheck", true);
                startActivity(intent);
            } else {
                if (exitPending) {
                    OpenActivities.finishAll();
                } else {
                    exitPending = true;
                    Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
                    // The handler runs on the main thread's looper, so the reset after 2000 ms
                    // happens there; a second press in that window exits.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            exitPending = false;
                        }
                    }, 2000);
                }
            }



    }

    @Override
    public void onClick(View v) {
        // The SDK level is read once for the share and start branches.
        final int sdk = Build.VERSION.SDK_INT;
        switch (v.getId()){

            // Builds a view intent in custom-tab form: an extras bundle holding a null session
            // binder, a toolbar colour and an instant-apps flag. setPackage limits it to one named
            // browser package.
            case R.id.btn_game:

                String url2 = "https://www.gamezop.com/?id=YOUR_GAMEZOP_ID";
                Intent gameIntent = new Intent(Intent.ACTION_VIEW);
                Bundle extras2 = new Bundle();
                extras2.putBinder("android.support.customtabs.extra.SESSION", null);
                gameIntent.putExtras(extras2);
                gameIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.colorPrimary));
                gameIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                gameIntent.setPackage("com.android.chrome");
                gameIntent.setData(Uri.parse(url2));
                startActivity(gameIntent, null);
                break;
            // Same custom-tab intent as the game button, aimed at a different page.
            case R.id.btn_quiz:
                String url = "https://250.win.qureka.com";
                Intent quizIntent = new Intent(Intent.ACTION_VIEW);
                Bundle extras = new Bundle();
                extras.putBinder("android.support.customtabs.extra.SESSION", null);
                quizIntent.putExtras(extras);
                quizIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.colorPrimary));
                quizIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                quizIntent.setPackage("com.android.chrome");
                quizIntent.setData(Uri.parse(url));
                startActivity(quizIntent, null);
                break;
            // Opens the more-apps address kept in common.AppConstants.
            case R.id.more:
                final String moreAppsUrl = common.AppConstants.moreAppsUrl;
                Uri uri2 = Uri.parse(moreAppsUrl);

                Intent intent = new Intent(Intent.ACTION_VIEW, uri2);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.privacy:
                startActivity(new Intent(getApplicationContext(), WebActivity.class));
                break;

            // Opens this app's own store listing through a market: URI, only when a network is
            // present.
            case R.id.rate:
                if (isNetworkAvailable()) {
                    final String appPackageName = getPackageName();
                    Uri uri = Uri.parse("market://details?id=" + appPackageName);

                    Intent intent1 = new Intent(Intent.ACTION_VIEW, uri);
                    try {
                        startActivity(intent1);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(this, "Chek Your Internet Connection", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.share:
                // Writes the banner drawable as a full-quality PNG to image.png in the external
                // cache dir, overwriting it on each share, then sends it with a store link to this
                // app.
                Bitmap bitmap= BitmapFactory.decodeResource(getResources(),R.drawable.banner);
                File file = new File(getExternalCacheDir() + "/image.png");
                try {
                    FileOutputStream fos = new FileOutputStream(file);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    fos.flush();
                    fos.close();
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("image/*");
                    share.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=" + this.getPackageName());
                    // From API 23 the file goes out as a content URI through the FileProvider
                    // authority packageName + ".provider", which must match the manifest; before
                    // that it is a file: URI.
                    share.putExtra(Intent.EXTRA_STREAM, sdk >= Build.VERSION_CODES.M ? FileProvider.getUriForFile(this, this.getPackageName() + ".provider", file) : Uri.fromFile(file));
                    startActivity(Intent.createChooser(share, "Share Image using"));

                } catch (Exception e) {
                    // Any failure while writing or sending is rethrown unchecked instead of being
                    // shown to the user.
                    throw new RuntimeException(e);
                }

                break;

            case R.id.start:
                // On API 23 and up without read-storage permission, it asks for it with request
                // code 3 instead of opening; otherwise it opens at once.
                if ((sdk >= Build.VERSION_CODES.M) && (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
                    if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
                        requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 3);
                } else
                    openFolderListOrAd();

                break;

        }
    }

    /**
     * Runs only when common.AppConstants.isAllowed passes. The folder list starts first with code
     * 1001, then the full ad starts above it with code 9999, so the user sees the ad and returns
     * to the folder list.
     */
    public final void openFolderListOrAd() {
        if(common.AppConstants.isAllowed(this)) {
            startActivityForResult(new Intent(this,FolderListActivity.class),1001);
            if (common.AppConstants.nativeAd != null&&fullNativeAdLoaded) {
                startActivityForResult(new Intent(this, FullScreenNativeAdDirect.class), 9999);
                // Switches the transition to the appcompat popup animations for the ad screen.
                overridePendingTransition(R.anim.abc_popup_enter, R.anim.abc_popup_exit);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the folder-list return reloads the full ad, so the next start tap can have a fresh
        // one; the ad screen's 9999 result is not used here.
        if(requestCode==1001){
            loadFullNativeAd();
        }
    }

    public boolean isNetworkAvailable()
    {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // True when an active network exists and is connected or connecting; no active network
        // gives false.
        if (networkInfo != null && networkInfo.isConnectedOrConnecting())
        {
            return true;
        }
        return false;
    }
}
