package common;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import nativeads.NativeAdItem;

public class AppConstants {
    public static NativeAdItem nativeAd;
    public static String moreAppsUrl = "https://play.google.com/store/apps/developer?id=Velravik";
    public static String privacyUrl = "https://velravik.example/privacy-policy";
    /** The promo app list; the maker's server can't be had, so this is a placeholder. */
    public static String appListUrl = "https://velravik.example/apps.json";

    public static boolean isAllowed(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
}
