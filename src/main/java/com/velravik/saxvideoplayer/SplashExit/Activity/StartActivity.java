package com.velravik.saxvideoplayer.SplashExit.Activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import common.AppConstants;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import prefs.AppPreferences;

/**
 * Loads the promo app list in the background, saves it as "exit_json" (or falls back to the saved
 * list when the load fails), fills the four lists the hub reads, then opens the hub.
 */
public class StartActivity extends AppCompatActivity {
    public static ArrayList<String> bannerUrls = new ArrayList<>();
    public static ArrayList<String> appLinks = new ArrayList<>();
    public static ArrayList<String> appIconUrls = new ArrayList<>();
    public static ArrayList<String> appNames = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... voids) {
                try (InputStream in = new URL(AppConstants.appListUrl).openStream()) {
                    String json = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
                    new JSONArray(json);
                    return json;
                } catch (Exception e) {
                    return null;
                }
            }

            @Override
            protected void onPostExecute(String json) {
                AppPreferences preferences = AppPreferences.getInstance(StartActivity.this);
                if (json != null) {
                    preferences.putString("exit_json", json);
                }
                fillLists(preferences.getString("exit_json"));
                startActivity(new Intent(StartActivity.this, MainStartActivit.class));
                finish();
            }
        }.execute();
    }

    /**
     * Fills the four lists from a JSON array of apps with "name", "link", "icon" and "banner".
     * Without a readable list they stay empty.
     */
    public static void fillLists(String json) {
        bannerUrls.clear();
        appLinks.clear();
        appIconUrls.clear();
        appNames.clear();
        try {
            JSONArray apps = new JSONArray(json);
            for (int i = 0; i < apps.length(); i++) {
                JSONObject app = apps.getJSONObject(i);
                appNames.add(app.optString("name"));
                appLinks.add(app.optString("link"));
                appIconUrls.add(app.optString("icon"));
                bannerUrls.add(app.optString("banner"));
            }
        } catch (JSONException ignored) {
        }
    }
}
