/*
 * Robolectric tests of the folder list screen. They create empty files under the emulated external
 * storage, launch FolderListActivity and read the rows of its video folder fragment as "name info"
 * strings. The folder test clicks a row, delivers a result and rotates the screen, and checks the
 * request extras and that later steps pick up files added or deleted on disk. The other tests
 * check the status bar strip the root layout draws once window insets arrive, and that the banner
 * slot holds a BannerView only while online.
 */
package com.velravik.saxvideoplayer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Insets;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.view.ViewGroup;
import android.view.WindowInsets;

import com.velravik.saxvideoplayer.AppContent.Activity.FolderListActivity;
import com.velravik.saxvideoplayer.AppContent.PrefUtil.FitsSystemWindowConstraintLayout;

import java.io.File;
import java.util.TreeSet;
import mobileads.BannerView;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import videolist.VideoFolderFragment;

public class FolderListTest extends AppTest {
    /**
     * Each path is relative to external storage and its parent folders are created first; an
     * existing file is left as is, because createNewFile then just returns false.
     */
    static void make(String... paths) throws Exception {
        for (String path : paths) {
            File file = new File(Environment.getExternalStorageDirectory(), path);
            file.getParentFile().mkdirs();
            file.createNewFile();
        }
    }

    /** The rows shown, in name order. */
    static String rows(VideoFolderFragment fragment) {
        idle();
        // A TreeSet sorts rows by text and drops exact duplicates, so the result does not depend
        // on adapter order, and its toString gives the "[a, b]" form the assertions compare
        // against; only views currently attached to the RecyclerView are counted.
        TreeSet<String> rows = new TreeSet<>();
        for (int i = 0; i < fragment.recyclerView.getChildCount(); i++) {
            rows.add(text(fragment.recyclerView.getChildAt(i), R.id.tvName) + " " + text(fragment.recyclerView.getChildAt(i), R.id.tvInfo));
        }
        return rows.toString();
    }

    @Test
    public void listsVideoFoldersOpensOneAndReloads() throws Exception {
        make("Movies/a.mp4", "Movies/b.MKV", "Movies/notes.txt", "Movies/Trips/c.webm", ".hidden/d.mp4", "Docs/x.txt");
        ActivityController<FolderListActivity> controller = Robolectric.buildActivity(FolderListActivity.class).setup();
        FolderListActivity activity = controller.get();
        VideoFolderFragment fragment = (VideoFolderFragment) activity.getSupportFragmentManager().findFragmentByTag("fragmentVideo");
        // Only video extensions count, in any letter case (b.MKV), so Movies has 2 videos. Trips
        // gets its own row instead of adding to Movies, and .hidden and Docs give no row.
        assertEquals("[Movies 2 videos, Trips 1 videos]", rows(fragment));

        // Clicking the first child must start the folder's list for request code 1002, with the
        // path ending in a slash and the matching name.
        fragment.recyclerView.getChildAt(0).performClick();
        Intent opened = next(activity);
        assertEquals(1002, startedFor(activity));
        assertEquals(fragment.folders.get(0).getPath() + "/", opened.getStringExtra("FolderPath"));
        assertEquals(fragment.folders.get(0).getName(), opened.getStringExtra("FolderName"));

        // The new file exists before the result arrives, so the Music row can only come from a
        // reload triggered by that result; result code 0 and null data are enough to trigger it.
        make("Music/e.3gp");
        shadowOf(activity).receiveResult(opened, 0, null);
        assertEquals("[Movies 2 videos, Music 1 videos, Trips 1 videos]", rows(fragment));
        // Deleting the only video in Trips and then rotating must drop that row, read through the
        // fragment fetched before the change.
        new File(Environment.getExternalStorageDirectory(), "Movies/Trips/c.webm").delete();
        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(landscape);
        assertEquals("[Movies 2 videos, Music 1 videos]", rows(fragment));
    }

    @Test
    public void statusBarStripIsDrawnOnlyAfterInsetsWithTopInset() {
        // The strip layout is the parent of the activity's main layout.
        FitsSystemWindowConstraintLayout layout = (FitsSystemWindowConstraintLayout) start(FolderListActivity.class, null).mainLayout.getParent();
        ColorDrawable strip = new ColorDrawable(0xFF0D47A1);
        layout.setStatusBarBackground(strip);
        Canvas canvas = new Canvas(Bitmap.createBitmap(layout.getWidth(), layout.getHeight(), Bitmap.Config.ARGB_8888));
        layout.draw(canvas);
        // Before any insets arrive, drawing leaves the drawable's bounds unset.
        assertTrue(strip.getBounds().isEmpty());
        layout.dispatchApplyWindowInsets(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, 0, 0, 0)).build());
        // A zero top inset leaves the layout marked as not drawing, so no strip appears.
        assertTrue(layout.willNotDraw());
        layout.dispatchApplyWindowInsets(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, 24, 0, 0)).build());
        layout.draw(canvas);
        // A 24 px top inset gives a strip exactly that tall across the full layout width.
        assertEquals(24, strip.getBounds().height());
        assertEquals(layout.getWidth(), strip.getBounds().width());
    }

    @Test
    public void bannerShowsOnlineOnly() {
        assertTrue(((ViewGroup) start(FolderListActivity.class, null).findViewById(R.id.viewBannerAd)).getChildAt(0) instanceof BannerView);
        online(false);
        assertEquals(0, ((ViewGroup) start(FolderListActivity.class, null).findViewById(R.id.viewBannerAd)).getChildCount());
    }
}
