package com.velravik.saxvideoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Insets;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.view.View;
import android.view.WindowInsets;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velravik.saxvideoplayer.AppContent.Activity.FolderListActivity;
import com.velravik.saxvideoplayer.AppContent.Activity.VideoLIstActivity;
import com.velravik.saxvideoplayer.AppContent.PrefUtil.FitsSystemWindowConstraintLayout;

import java.io.File;
import java.util.TreeSet;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import videolist.VideoFolderFragment;

public class FolderListTest extends AppTest {
    static File make(String path) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        file.createNewFile();
        return file;
    }

    /** The rows shown, in name order. */
    static String rows(VideoFolderFragment fragment) {
        idle();
        TreeSet<String> rows = new TreeSet<>();
        for (int i = 0; i < fragment.recyclerView.getChildCount(); i++) {
            View row = fragment.recyclerView.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.tvName)).getText() + " " + ((TextView) row.findViewById(R.id.tvInfo)).getText());
        }
        return rows.toString();
    }

    @Test
    public void listsVideoFoldersOpensOneAndReloads() throws Exception {
        make("Movies/a.mp4");
        make("Movies/b.MKV");
        make("Movies/notes.txt");
        make("Movies/Trips/c.webm");
        make(".hidden/d.mp4");
        make("Docs/x.txt");
        ActivityController<FolderListActivity> controller = Robolectric.buildActivity(FolderListActivity.class).setup();
        FolderListActivity activity = controller.get();
        idle();
        VideoFolderFragment fragment = (VideoFolderFragment) activity.getSupportFragmentManager().findFragmentByTag("fragmentVideo");
        assertEquals("[Movies 2 videos, Trips 1 videos]", rows(fragment));

        fragment.recyclerView.getChildAt(0).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1002, opened.requestCode);
        assertEquals(VideoLIstActivity.class.getName(), opened.intent.getComponent().getClassName());
        assertEquals(fragment.folders.get(0).getPath() + "/", opened.intent.getStringExtra("FolderPath"));
        assertEquals(fragment.folders.get(0).getName(), opened.intent.getStringExtra("FolderName"));

        make("Music/e.3gp");
        shadowOf(activity).receiveResult(opened.intent, 0, null);
        assertEquals("[Movies 2 videos, Music 1 videos, Trips 1 videos]", rows(fragment));
        make("Movies/Trips/c.webm").delete();
        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(landscape);
        assertEquals("[Movies 2 videos, Music 1 videos]", rows(fragment));
    }

    @Test
    public void statusBarStripIsDrawnOnlyAfterInsetsWithTopInset() {
        FolderListActivity activity = start(FolderListActivity.class, null);
        FitsSystemWindowConstraintLayout layout = (FitsSystemWindowConstraintLayout) activity.mainLayout.getParent();
        ColorDrawable strip = new ColorDrawable(0xFF0D47A1);
        layout.setStatusBarBackground(strip);
        Canvas canvas = new Canvas(Bitmap.createBitmap(layout.getWidth(), layout.getHeight(), Bitmap.Config.ARGB_8888));
        layout.draw(canvas);
        assertTrue(strip.getBounds().isEmpty());
        layout.dispatchApplyWindowInsets(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, 0, 0, 0)).build());
        assertTrue(layout.willNotDraw());
        layout.dispatchApplyWindowInsets(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, 24, 0, 0)).build());
        assertFalse(layout.willNotDraw());
        layout.draw(canvas);
        assertEquals(24, strip.getBounds().height());
        assertEquals(layout.getWidth(), strip.getBounds().width());
    }

    @Test
    public void bannerShowsOnlineOnly() {
        RelativeLayout banner = start(FolderListActivity.class, null).findViewById(R.id.viewBannerAd);
        assertTrue(banner.getChildAt(0) instanceof mobileads.BannerView);
        online(false);
        assertEquals(0, ((RelativeLayout) start(FolderListActivity.class, null).findViewById(R.id.viewBannerAd)).getChildCount());
    }
}
