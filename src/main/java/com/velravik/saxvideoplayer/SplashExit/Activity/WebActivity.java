package com.velravik.saxvideoplayer.SplashExit.Activity;

import common.AppConstants;

/** The shopping screen's web view and close button, showing the privacy policy page. */
public class WebActivity extends ShoppingAdActivity {
    public WebActivity() {
        shopUrl = AppConstants.privacyUrl;
    }
}
