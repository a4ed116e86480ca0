/*
 * Picks which static ad holder to read from the "Intent" boolean extra and fills the ad container
 * when that holder is set. The close button goes through onBackPressed, so both ways out take the
 * same exit path.
 */
package com.velravik.saxvideoplayer.SplashExit.Ads;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.velravik.saxvideoplayer.AppContent.Activity.VideoLIstActivity;
import com.velravik.saxvideoplayer.R;
import com.velravik.saxvideoplayer.SplashExit.Activity.MainStartActivit;

import adstate.AdCache;

import common.AppConstants;

import nativeads.NativeAdItem;

/**
 * Shows a stored native ad full screen. Started by the video list (extra "Intent" = true) it shows
 * AdCache.nativeAd and starts the pending player on closing; otherwise AppConstants.nativeAd.
 */
public class FullScreenNativeAdDirect extends AppCompatActivity {
    public boolean fromVideoList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_native);
        fromVideoList = getIntent().getBooleanExtra("Intent", false);
        NativeAdItem nativeAd = fromVideoList ? AdCache.nativeAd : AppConstants.nativeAd;
        // With no ad stored, the layout stays unfilled and the screen still closes normally.
        if (nativeAd != null) {
            MainStartActivit.populateNativeAdView(null, nativeAd, findViewById(R.id.ad_view_container));
        }
        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (fromVideoList) {
            // VideoLIstActivity.pendingIntent must already be set when this screen is opened from
            // the list.
            startActivity(VideoLIstActivity.pendingIntent);
        }
        finish();
    }
}
