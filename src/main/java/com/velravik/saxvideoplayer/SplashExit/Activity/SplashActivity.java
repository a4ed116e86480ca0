/*
 * Splash screen that shows a styled title, logs the app's signing hash, adds itself to
 * AppOpenManager's excluded list and starts loading an interstitial. Each resume schedules one
 * task five seconds later. If the screen is still in front, the task opens StartActivity, shows
 * the interstitial only when it has loaded, and finishes. If the screen was paused, the task calls
 * onBackPressed, which closes every activity and ends the process.
 */
package com.velravik.saxvideoplayer.SplashExit.Activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Base64;
import android.util.Log;
import android.view.WindowManager;
import android.widget.TextView;

import com.velravik.saxvideoplayer.R;
import com.velravik.saxvideoplayer.SplashExit.Ads.AppOpenManager;

import adcallbacks.SplashInterstitialListener;

import androidx.appcompat.app.AppCompatActivity;

import gmsinternal.InterstitialManager;
import gmsinternal.InterstitialService;

import gmsutil.GmsLog;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import mobileads.InterstitialAd;
import mobileads.RequestSpec;

public class SplashActivity extends AppCompatActivity {
    /**
     * Cleared in onPause and set in onResume; the delayed task reads it to choose between moving
     * on and exiting.
     */
    public boolean isActive = true;
    public TextView splashText;
    public InterstitialAd interstitialAd;
    /** Holds the delayed task, so a resume can drop the one still queued. */
    private final Handler handler = new Handler();


    @Override
    public void onBackPressed() {
        // Closes every tracked activity, sends the user to the home screen, finishes this one,
        // then ends the whole process with System.exit.
        OpenActivities.finishAll();
        Intent homeIntent = new Intent(Intent.ACTION_MAIN);
        homeIntent.addCategory(Intent.CATEGORY_HOME);
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(homeIntent);
        finish();
        System.exit(0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
       splashText=findViewById(R.id.text);
       // The title font is loaded from a file in the app's assets.
       Typeface custom_font = Typeface.createFromAsset(getAssets(),"ANYDORE.OTF");
       splashText.setTypeface(custom_font);
       printHashKey2();
        // The check keeps the name from being added twice when onCreate runs again.
        if (!AppOpenManager.excludedActivities.contains(SplashActivity.this.getClass().getSimpleName())) {
            AppOpenManager.excludedActivities.add(SplashActivity.this.getClass().getSimpleName());
        }
       interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.admobInterstitial));
        interstitialAd.setAdListener(new SplashInterstitialListener(this));
        // The load is asynchronous with a default request; SplashInterstitialListener gets its
        // events while the five-second timer runs.
        interstitialAd.load(new RequestSpec(new RequestSpec.Builder()));

    }

    @Override
    public void onPause() {
        super.onPause();
        isActive = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isActive = true;
        // A resume replaces the task still queued, so only one runs five seconds after the latest.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A pause after the last resume leaves isActive false, so the app exits instead of
                // moving on.
                if(isActive) {
                    // StartActivity starts before the interstitial is shown, so closing the ad
                    // lands on it; this splash then finishes.
                    startActivity(new Intent(SplashActivity.this, StartActivity.class));
                    if (interstitialAd != null) {
                        // Show the interstitial only once it has finished loading
                        InterstitialManager adManager = interstitialAd.manager;
                        boolean isLoaded = false;
                        try {
                            InterstitialService adService = adManager.service;
                            if (adService != null) {
                                // With no service yet, isLoaded stays false and no ad is shown.
                                isLoaded = adService.isLoaded();
                            }
                        } catch (RemoteException e) {
                            GmsLog.logError("#007 Could not call remote method.", e);
                        }
                        if (isLoaded) {
                            interstitialAd.show();
                        }
                    }
                    finish();
                }else{
                    onBackPressed();
                }
            }
        }, 5000);

    }

    /**
     * Each signing certificate is hashed with SHA-1 and logged in Base64 at error level under the
     * tag "Tag"; failures are logged, not thrown.
     */
    public void printHashKey2() {

        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.e("Tag", "printHashKey() Hash Key: " + new String(Base64.encode(md.digest(),Base64.DEFAULT)));
            }
        } catch (NoSuchAlgorithmException e) {
            Log.e("Tag", "printHashKey()", e);
        } catch (Exception e) {
            Log.e("Tag", "printHashKey()", e);
        }
    }


}
