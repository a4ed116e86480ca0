/*
 * Robolectric tests of the video list screen on a temp folder of three videos and one text file.
 * open() stores the sort preferences and starts VideoLIstActivity on that folder, and names()
 * reads the row titles in view order, so each sort order can be checked. Other tests cover the
 * title fallbacks, tapping rows with and without a cached native ad, the per-row options dialog,
 * the back button result and the small native ad.
 */
package com.velravik.saxvideoplayer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.velravik.saxvideoplayer.AppContent.Activity.VideoLIstActivity;
import com.velravik.saxvideoplayer.AppContent.Activity.VideoPLayActivity;
import com.velravik.saxvideoplayer.SplashExit.Ads.FullScreenNativeAdDirect;

import adstate.AdCache;
import gmsinternal.NativeAdImpl;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import models.VideoModel;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class VideoListTest extends AppTest {
    /**
     * Created on the first open() and reused afterwards; JUnit makes a new instance for each test,
     * so each test gets its own folder.
     */
    File folder;

    VideoLIstActivity open(String sortBy, String sortType) throws Exception {
        if (folder == null) {
            folder = Files.createTempDirectory("Movies").toFile();
            String[] names = {"b.mp4", "A.mkv", "c.webm", "notes.txt"};
            for (int i = 0; i < names.length; i++) {
                File file = new File(folder, names[i]);
                // In the order of names, sizes are 0, 200, 100 and 50 bytes and modified times are
                // 3 000 000, 2 000 000, 1 000 000 and 0 ms, so name, date and size each give a
                // different order.
                Files.write(file.toPath(), new byte[new int[] {0, 200, 100, 50}[i]]);
                file.setLastModified(1_000_000L * (3 - i));
            }
        }
        // commit writes synchronously, so the activity sees the sort order as soon as it is
        // created.
        app.getSharedPreferences("sort", 0).edit().putString("sortBy", sortBy).putString("sortType", sortType).commit();
        return start(VideoLIstActivity.class, new Intent().putExtra("FolderPath", folder.getPath() + "/").putExtra("FolderName", "Movies"));
    }

    static String names(VideoLIstActivity activity) {
        String names = "";
        for (int i = 0; i < activity.recyclerView.getChildCount(); i++) {
            // Each title is followed by a space, so the expected strings end with one.
            names += text(activity.recyclerView.getChildAt(i), R.id.tvName) + " ";
        }
        return names;
    }

    @Test
    public void loadsVideosInEachSortOrder() throws Exception {
        // notes.txt never appears. By date ascending, c (1 000 000) comes before A (2 000 000) and
        // b (3 000 000); by size descending, A (200) comes before c (100) and b (0).
        assertEquals("A.mkv b.mp4 c.webm ", names(open("name", "asc")));
        assertEquals("c.webm b.mp4 A.mkv ", names(open("name", "desc")));
        assertEquals("c.webm A.mkv b.mp4 ", names(open("date", "asc")));
        assertEquals("A.mkv c.webm b.mp4 ", names(open("size", "desc")));
        // Size ascending puts A.mkv last, shown as "200 B".
        assertEquals("200 B", text(open("size", "asc").recyclerView.getChildAt(2), R.id.tvInfo));
    }

    @Test
    public void titleAndMissingPath() throws Exception {
        // Without FolderName, the title comes from the path: the storage root, here written in
        // capitals, shows "Internal Memory" and other paths show "Video Folder"; an empty path
        // finishes the screen with a toast.
        assertEquals("Movies", open("name", "asc").folderNameView.getText().toString());
        Intent intent = new Intent().putExtra("FolderPath", "/STORAGE/emulated/0/");
        assertEquals("Internal Memory", start(VideoLIstActivity.class, intent).folderNameView.getText().toString());
        intent.putExtra("FolderPath", "/sdcard/Movies/");
        assertEquals("Video Folder", start(VideoLIstActivity.class, intent).folderNameView.getText().toString());
        assertTrue(start(VideoLIstActivity.class, new Intent().putExtra("FolderPath", "")).isFinishing());
        assertEquals("Failed to get Videos", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tapPlaysOrShowsCachedAdFirstThenLoadsNewAd() throws Exception {
        VideoLIstActivity activity = open("name", "asc");
        NativeAdImpl cached = (NativeAdImpl) AdCache.nativeAd;
        // With a cached ad, tapping row 1 first starts the full-screen ad for 9999 and keeps the
        // player intent, with its position, for later.
        activity.recyclerView.getChildAt(1).performClick();
        assertEquals(FullScreenNativeAdDirect.class.getName(), next(activity).getComponent().getClassName());
        assertEquals(9999, startedFor(activity));
        assertEquals(1, VideoLIstActivity.pendingIntent.getIntExtra("position", -1));
        // The 9999 result destroys the cached ad and replaces it.
        activity.onActivityResult(9999, 0, null);
        assertTrue(cached.destroyed && AdCache.nativeAd != cached);

        // Offline the replacement load cannot deliver, so the next tap starts the player directly
        // for 1001 with all three videos.
        online(false);
        activity.onActivityResult(9999, 0, null);
        activity.recyclerView.getChildAt(2).performClick();
        Intent play = next(activity);
        assertEquals(VideoPLayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(3, ((List<?>) play.getBundleExtra("Bundle").getSerializable("videos")).size());
        assertEquals(1001, startedFor(activity));
    }

    @Test
    public void optionsPlayInBackgroundOrDeleteThenReload() throws Exception {
        VideoLIstActivity activity = open("name", "asc");
        // The first row is A.mkv; its options dialog plays it in the background from position 0
        // and then closes.
        activity.recyclerView.getChildAt(0).findViewById(R.id.ivMore).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.playBackground).performClick();
        Intent service = shadowOf(activity).getNextStartedService();
        assertEquals(0, service.getIntExtra("currentPosition", -1));
        assertEquals("A.mkv", ((VideoModel) service.getBundleExtra("Bundle").getSerializable("videoModel")).name);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        activity.recyclerView.getChildAt(0).findViewById(R.id.ivMore).performClick();
        // Delete removes the file at once; the list shows the change after 5 s of idling.
        ShadowDialog.getLatestDialog().findViewById(R.id.delete).performClick();
        assertFalse(new File(folder, "A.mkv").exists());
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("b.mp4 c.webm ", names(activity));
    }

    @Test
    public void backReturnsOk() throws Exception {
        VideoLIstActivity activity = open("name", "asc");
        // The back button returns RESULT_OK to the caller and finishes.
        activity.backButton.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void smallNativeAdShowsOnlineOnly() throws Exception {
        // Online the layout shows the small native ad; offline the ad container stays empty.
        assertEquals("small-native", text(open("name", "asc"), R.id.ad_headline));
        online(false);
        assertEquals(0, open("name", "asc").<ViewGroup>findViewById(R.id.nativeAdView).getChildCount());
    }
}
