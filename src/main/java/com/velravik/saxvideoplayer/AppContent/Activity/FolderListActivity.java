/*
 * Hosts the video folder fragment in a frame container and shows a banner ad sized to the screen
 * width. onCreate sets the layout, initialises AdCache, puts the fragment into the container under
 * a tag, stretches the main layout and then sets up and loads the banner if the manager allows it.
 * A result for request 1002 and a configuration change both clear and reload the fragment's list,
 * and only once onCreate has found the container.
 */
package com.velravik.saxvideoplayer.AppContent.Activity;

import adhelper.BannerAdListener;
import adhelper.BannerAdManager;

import adstate.AdCache;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.velravik.saxvideoplayer.R;

import androidx.fragment.app.FragmentTransaction;

import mobileads.BannerSize;
import mobileads.BannerView;
import mobileads.RequestSpec;

import videolist.VideoFolderFragment;

public class FolderListActivity extends AppCompatActivity implements View.OnClickListener {

    public Activity activity;
    public LinearLayout mainLayout;
    public FrameLayout videoContainer;
    /**
     * Created along with the activity; the same instance is put into the container and later asked
     * to reload.
     */
    public VideoFolderFragment videoFragment = new VideoFolderFragment();
    public FragmentTransaction fragmentTransaction;
    /**
     * Tag given to the fragment in the replace transaction.
     */
    public String fragmentTag = "fragmentVideo";

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 1002 refresh the list, and only after onCreate has found
        // the container.
        if (requestCode == 1002 && videoContainer != null) {
            if (videoFragment != null) {
                videoFragment.resetList();
                videoFragment.reloadList();
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Clears the list and loads it again whenever a configuration change reaches this
        // activity.
        if (videoContainer != null) {
            if (videoFragment != null) {
                videoFragment.resetList();
                videoFragment.reloadList();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_main_activity);
        videoContainer = findViewById(R.id.flFragmentVideo);

        mainLayout = findViewById(R.id.llMainLayout);
        activity = this;
        // AdCache is set up with this activity before any ad code in onCreate runs.
        AdCache.init(this);

        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        int containerId = videoContainer.getId();
        // A zero container id is refused here, before replace would use it.
        if (containerId == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
        // replace takes out any fragment already in the container and adds this one under
        // fragmentTag.
        fragmentTransaction.replace(containerId, videoFragment, fragmentTag);
        // commit schedules the transaction rather than running it at once.
        fragmentTransaction.commit();
        videoContainer.setVisibility(View.VISIBLE);
        // These layout params assume the main layout sits in a ConstraintLayout, and make it fill
        // that parent in both directions.
        mainLayout.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
        BannerAdManager adManagerBanner = new BannerAdManager();
        RelativeLayout viewBannerAd = findViewById(R.id.viewBannerAd);

        // Callback with no overrides, so it keeps the defaults of BannerAdManager.Callback.
        BannerAdManager.Callback adCallback = new BannerAdManager.Callback() {
        };
        adManagerBanner.activity = FolderListActivity.this;
        adManagerBanner.callback = adCallback;
        adManagerBanner.container = viewBannerAd;
        // The banner view is only built and loaded when the manager reports it can load; otherwise
        // the container is left as it is.
        if (adManagerBanner.canLoad()) {
            BannerView bannerView = new BannerView(adManagerBanner.activity);
            Display defaultDisplay = adManagerBanner.activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            defaultDisplay.getMetrics(metrics);
            // banner width in dp, taken from the full screen width
            int widthDp = (int) (metrics.widthPixels / metrics.density);
            // For example, a width of 1080 px at density 2.625 gives 411 dp after truncation,
            // which sets the adaptive banner size.
            bannerView.setAdSize(BannerSize.forWidth(adManagerBanner.activity, widthDp));
            bannerView.setAdUnitId(adManagerBanner.activity.getResources().getString(R.string.admobBanner));
            // The listener gets both the manager and the view, which links load events back to
            // this manager's container.
            bannerView.setAdListener(new BannerAdListener(adManagerBanner, bannerView));
            RequestSpec.Builder requestBuilder = new RequestSpec.Builder();
            // The request is built from a builder with default settings.
            bannerView.load(new RequestSpec(requestBuilder));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }
}
