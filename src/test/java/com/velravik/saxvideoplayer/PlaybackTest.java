/*
 * Robolectric tests of playback: the full-screen player stepping through a list, the background
 * service's MediaPlayer lifecycle, and the list screen restarting a running service. Media is
 * faked through ShadowMediaPlayer, which needs each path registered before a player can prepare
 * it. The service is driven by the same intent shape the app builds: a Bundle holding a
 * serializable VideoModel, plus a start position.
 */
package com.velravik.saxvideoplayer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;

import com.velravik.saxvideoplayer.AppContent.Activity.VideoLIstActivity;
import com.velravik.saxvideoplayer.AppContent.Activity.VideoPLayActivity;
import com.velravik.saxvideoplayer.AppContent.Service.BgService;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import models.VideoModel;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

public class PlaybackTest extends AppTest {
    static VideoModel video(String path) {
        // Registers a 60 000 ms clip with zero preparation delay for this path, so a shadowed
        // player given it can prepare even though the file never exists.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        return new VideoModel(new File(path));
    }

    /**
     * Builds the intent BgService reads: the video under "videoModel" inside a "Bundle" extra, and
     * the start offset in ms under "currentPosition".
     */
    static Intent play(VideoModel video, int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("videoModel", video);
        return new Intent().putExtra("Bundle", bundle).putExtra("currentPosition", position);
    }

    @Test
    public void playerPlaysFromPositionThenNextAndFinishesAfterLast() {
        ArrayList<VideoModel> videos = new ArrayList<>(Arrays.asList(video("/v/a.mp4"), video("/v/b.mp4"), video("/v/c.mp4")));
        Bundle bundle = new Bundle();
        bundle.putSerializable("videos", videos);
        // Starting at position 1 plays b; completing it moves to c, and completing the last entry
        // finishes the activity.
        VideoPLayActivity player = start(VideoPLayActivity.class, new Intent().putExtra("Bundle", bundle).putExtra("position", 1));
        assertEquals("/v/b.mp4", shadowOf(player.videoView).getVideoPath());
        shadowOf(player.videoView).getOnCompletionListener().onCompletion(null);
        assertEquals("/v/c.mp4", shadowOf(player.videoView).getVideoPath());
        assertFalse(player.isFinishing());
        shadowOf(player.videoView).getOnCompletionListener().onCompletion(null);
        assertTrue(player.isFinishing());
    }

    @Test
    public void servicePlaysFromPositionIsReplacedAndReleased() {
        // Started at 3000 ms, the player must be playing from that offset, and the service must be
        // registered as the instance.
        BgService service = Robolectric.buildService(BgService.class, play(video("/v/a.mp4"), 3000)).create().startCommand(0, 1).get();
        MediaPlayer first = service.player;
        assertTrue(first.isPlaying());
        assertEquals(3000, first.getCurrentPosition());
        assertEquals(service, BgService.getInstance(app));
        // A second start command releases the first player (END) before creating a new one;
        // onDestroy releases that player too, clears the field and unregisters the instance.
        service.onStartCommand(play(video("/v/b.mp4"), 0), 0, 2);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        MediaPlayer second = service.player;
        service.onDestroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(second).getState());
        assertNull(service.player);
        assertTrue(BgService.getInstance(app) != service);
    }

    /**
     * Makes the ActivityManager report a single running service, the given class in this package,
     * so code that checks running services finds it.
     */
    static void running(Class<?> type) {
        ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
        info.service = new ComponentName("com.velravik.saxvideoplayer", type.getName());
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(info));
    }

    @Test
    public void tapRestartsRunningServiceWithTappedVideo() {
        BgService service = Robolectric.buildService(BgService.class, play(video("/v/a.mp4"), 3000)).create().startCommand(0, 1).get();
        MediaPlayer playing = service.player;
        running(BgService.class);
        VideoLIstActivity list = start(VideoLIstActivity.class, new Intent().putExtra("FolderPath", "/v/"));
        VideoModel tapped = video("/v/b.mp4");
        // The tap, given an empty list, must release the service's current player and start the
        // service again with the tapped video from position 0.
        list.onVideoItemClick(new ArrayList<>(), tapped, 0);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).getState());
        Intent restart = shadowOf(list).getNextStartedService();
        assertEquals(BgService.class.getName(), restart.getComponent().getClassName());
        assertEquals("/v/b.mp4", ((VideoModel) restart.getBundleExtra("Bundle").getSerializable("videoModel")).path);
        assertEquals(0, restart.getIntExtra("currentPosition", -1));
    }
}
