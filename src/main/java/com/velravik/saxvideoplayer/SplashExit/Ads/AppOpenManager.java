/*
 * A static list of strings, empty at start, that any code can add to.
 */
package com.velravik.saxvideoplayer.SplashExit.Ads;

import java.util.ArrayList;

public class AppOpenManager {
    public static ArrayList<String> excludedActivities = new ArrayList<>();
}
