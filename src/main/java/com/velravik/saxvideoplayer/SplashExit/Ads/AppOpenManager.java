package com.velravik.saxvideoplayer.SplashExit.Ads;

import java.util.ArrayList;

public class AppOpenManager {
    /**
     * Simple names of the screens on which no app-open ad is shown.
     */
    public static ArrayList<String> excludedActivities = new ArrayList<>();
}
