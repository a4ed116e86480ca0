/*
 * Lists the videos of one folder given in the launching intent and preloads a full-screen native
 * ad to show before playback. onCreate reads FolderPath and FolderName and finishes with a toast
 * if the path is missing; otherwise it runs VideoLoadTask with the saved sort settings. It also
 * loads a small native ad into its own container and a full native ad through loadNativeAd. That
 * method stores the ad in AdCache.nativeAd and sets adLoaded, and onVideoItemClick reads both to
 * choose between opening the player directly or the ad screen first. A deletion starts a delayed
 * reload, and any returning activity refreshes the adapter and requests a new ad.
 */
package com.velravik.saxvideoplayer.AppContent.Activity;

import adhelper.NativeAdManager;

import adstate.AdCache;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.velravik.saxvideoplayer.AppContent.Service.BgService;
import com.velravik.saxvideoplayer.R;
import com.velravik.saxvideoplayer.SplashExit.Ads.FullScreenNativeAdDirect;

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

import helpers.SortPrefs;

import java.util.ArrayList;

import mobileads.AdEvents;
import mobileads.NativeLoader;
import mobileads.VideoSettings;

import models.VideoAdapter;
import models.VideoModel;

import nativeads.NativeAdItem;
import nativeads.NativeOptions;

import sheets.VideoOptionSheet;

import tasks.BackClickListener;
import tasks.VideoLoadTask;

import videolist.VideoActionListener;
import videolist.VideoItemListener;
import videolist.VideoUtils;

public class VideoLIstActivity extends AppCompatActivity implements VideoActionListener, VideoItemListener, View.OnClickListener {
    public ArrayList<VideoModel> videoList = new ArrayList<>();
    public Context context;
    public VideoAdapter videoAdapter;
    public ImageView backButton;
    public TextView folderNameView;
    public String folderPath, folderName;
    public BgService bgService;

    public RecyclerView recyclerView;
    /**
     * Set true when a native ad loads and false when a load fails. It starts false, so clicks
     * before any ad loads go straight to the player.
     */
    public boolean adLoaded = false;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("TAG", "onActivityResult: ");
        // Runs for every returning activity whatever the request code: the list is redrawn and a
        // new full-screen ad is requested.
        videoAdapter.notifyDataSetChanged();
        loadNativeAd();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_list_activity);

        backButton = findViewById(R.id.ivBack);
        // Back is handled by BackClickListener, which is given this activity.
        backButton.setOnClickListener(new BackClickListener(this));

        folderNameView = findViewById(R.id.tvFolderName);
        recyclerView = findViewById(R.id.rcvVideos);
        // context must be set before loadNativeAd runs, because that method passes it to the
        // loader task.
        context = VideoLIstActivity.this;
        loadNativeAd();
        NativeAdManager nativeAdManager = new NativeAdManager();
        RelativeLayout nativeAdContainer = findViewById(R.id.nativeAdView);
        // A small native ad goes into the nativeAdView container; its callbacks do nothing, so a
        // failure leaves the container as it is.
        nativeAdManager.loadInto(this, nativeAdContainer, getResources().getString(R.string.admobSmallNative), new NativeAdManager.Callback() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailed(String err) {

            }
        });
        // A missing extra is treated the same as an empty path.
        if (getIntent().hasExtra("FolderPath"))
            folderPath = getIntent().getStringExtra("FolderPath");
        else
            folderPath = "";
        // finish does not end onCreate, so the else branch is what keeps a null or empty path from
        // being loaded.
        if (folderPath == null || folderPath.equals("")) {
            Toast.makeText(context, "Failed to get Videos", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            folderName = (getIntent().hasExtra("FolderName")) ? getIntent().getStringExtra("FolderName") : "Video Folder";
            // Only the exact storage root path, ignoring case and with its trailing slash, is
            // shown as Internal Memory; any other path shows the folder name.
            folderNameView.setText((folderPath.equalsIgnoreCase("/storage/emulated/0/")) ? "Internal Memory" : folderName);
            String sortBy = SortPrefs.get(context).getSortBy();
            String sortType = SortPrefs.get(context).getSortType();
            // The video list is loaded in the background with this activity and the saved sort
            // field and order.
            new VideoLoadTask(VideoLIstActivity.this, sortBy, sortType).execute();
        }
    }

    @Override
    public void onVideoOptionsClick(ArrayList<VideoModel> videos, VideoModel videoModel, int position) {
        // Opens a bottom sheet for the clicked video only, styled with AppBottomSheetDialogTheme
        // and given this activity as its listener.
        VideoOptionSheet videoOptionSheet = new VideoOptionSheet(context, R.style.AppBottomSheetDialogTheme, videoModel, this);
        videoOptionSheet.show();
    }

    /**
     * Holds the player intent built on the latest click. It is static, so it is shared across
     * instances and stays after this activity finishes.
     */
    public static Intent pendingIntent;

    @Override
    public void onVideoItemClick(ArrayList<VideoModel> videos, VideoModel videoModel, int position) {
        bgService = BgService.getInstance(context);
        // If the background service is running, it is restarted with the clicked video instead of
        // opening the player.
        if (VideoUtils.isServiceRunning(context, bgService.getClass())) {
            // onDestroy is called on the instance directly, before a new start command is sent.
            bgService.onDestroy();
            Intent intent = new Intent(context, bgService.getClass());
            Bundle bundle = new Bundle();
            bundle.putSerializable("videoModel", videoModel);
            intent.putExtra("Bundle", bundle);
            // The restarted service is told to begin at position 0.
            intent.putExtra("currentPosition", 0);
            context.startService(intent);
        } else {
            Bundle bundle = new Bundle();
            // The player gets the whole list plus the clicked index, not just the single video.
            bundle.putSerializable("videos", videos);
            pendingIntent = new Intent(context, VideoPLayActivity.class);
            pendingIntent.putExtra("Bundle", bundle);
            pendingIntent.putExtra("position", position);
            try {
                // The ad screen comes first only when a cached ad exists and the last load here
                // succeeded. For example, if an older ad is cached but the latest load failed,
                // adLoaded is false and the player opens directly.
                if (AdCache.nativeAd == null || !adLoaded) {
                    startActivityForResult(pendingIntent, 1001);
                } else {
                    // The ad screen opens with request code 9999 and the Intent extra set to true;
                    // the player intent is left in pendingIntent.
                    startActivityForResult(new Intent(context, FullScreenNativeAdDirect.class).putExtra("Intent", true), 9999);
                    overridePendingTransition(R.anim.abc_popup_enter, R.anim.abc_popup_exit);
                }
            } catch (Exception e) {
                Toast.makeText(context, "Something wrong!!!Try Again", Toast.LENGTH_SHORT).show();
                Log.e("EXEXEX", "onVideoItemClickListner: " + e.toString());
            }
        }
    }

    /**
     * Each builder step catches its own RemoteException, so one failing step does not skip the
     * ones after it; only a failed build ends the request, as there is no loader to load with.
     */
    public void loadNativeAd() {
        String adUnit = getResources().getString(R.string.admobFullNative);
        // Fails at once if this activity is null, before any loader is built.
        GmsLog.checkNotNull(this, "context cannot be null");
        ClientFactory clientFactory = ClientRegistry.instance.clientFactory;
        AdapterFactory adapterFactory = new AdapterFactory();
        // The loader builder is made in step by running the task with the context and false.
        final LoaderBuilder loaderBuilder = new LoaderBuilderTask(clientFactory, context, adUnit, adapterFactory).run(context, false);
        try {
            loaderBuilder.setNativeAdListener(new NativeAdListenerWrapper(new NativeAdItem.LoadedListener() {
                @Override
                public void onLoaded(NativeAdItem unifiedNativeAd) {
                    // adLoaded is set before the cache is swapped, so onVideoItemClick counts the
                    // new ad as ready.
                    adLoaded = true;
                    // replace the previously cached native ad
                    if (AdCache.nativeAd != null) {
                        try {
                            ((NativeAdImpl) AdCache.nativeAd).delegate.destroy();

                        } catch (RemoteException remoteException) {
                            // A failed destroy is only logged; the old reference is still cleared
                            // and replaced.
                            GmsLog.logError("", remoteException);
                        }
                        AdCache.nativeAd = null;
                    }
                    // The shared cache now holds this ad, which onVideoItemClick checks.
                    AdCache.nativeAd = unifiedNativeAd;

                }
            }));
        } catch (RemoteException e) {
            GmsLog.logWarn("Failed to add google native ad listener", e);
        }

        // Video settings with builder defaults go into the native ad options.
        VideoSettings videoSettings = new VideoSettings.Builder().build();
        NativeOptions.Builder optionsBuilder = new NativeOptions.Builder();
        optionsBuilder.videoSettings = videoSettings;

        try {
            loaderBuilder.setNativeOptions(new NativeOptionsParcel(optionsBuilder.build()));
        } catch (RemoteException e) {
            GmsLog.logWarn("Failed to specify native ad options", e);
        }

        AdEvents adListener = new AdEvents() {
            @Override
            public void onLoadFailed(int errorCode) {
                // A failure clears adLoaded, so the next click opens the player directly even if
                // AdCache still holds an earlier ad.
                adLoaded = false;
            }
        };

        try {
            loaderBuilder.setAdListener(new AdListenerWrapper(adListener));
        } catch (RemoteException e) {
            GmsLog.logWarn("Failed to set AdListener.", e);
        }

        NativeLoader adLoader;
        try {
            adLoader = new NativeLoader(context, loaderBuilder.build());
        } catch (RemoteException e) {
            GmsLog.logError("Failed to build AdLoader.", e);
            return;

        }

        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.testDevices.add("TEST_DEVICE_ID_PLACEHOLDER");
        RequestData requestData = new RequestData(requestBuilder);

        try {
            // The request goes out with the loader's own context; the result arrives through the
            // listeners set above.
            adLoader.loader.load(RequestParcels.create(adLoader.context, requestData));
        } catch (RemoteException e) {
            GmsLog.logError("Failed to load ad.", e);
        }
    }

    @Override
    public void onVideoDeleted() {
        // Reloads after 5000 ms with the sort settings current at that time. The Handler posts to
        // the looper of the thread that calls onVideoDeleted().
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                String sortBy = SortPrefs.get(context).getSortBy();
                String sortType = SortPrefs.get(context).getSortType();
                new VideoLoadTask(VideoLIstActivity.this, sortBy, sortType).execute();
            }
        }, 5000);
    }

    @Override
    public void onBackPressed() {
        // Back always returns RESULT_OK to the caller before finishing, instead of the usual
        // cancelled result.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }
}
