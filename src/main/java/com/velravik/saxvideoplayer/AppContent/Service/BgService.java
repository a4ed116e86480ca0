/*
 * A started service holding one MediaPlayer. The static instance points at the service that last
 * got a start command and is cleared when that service is destroyed. Each start releases the old
 * player before building a new one, so one sound plays at a time.
 */
package com.velravik.saxvideoplayer.AppContent.Service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

import java.io.IOException;

import models.VideoModel;

/**
 * Plays a video's sound in the background from a given position; a new start replaces what plays,
 * and the service stops itself when playback completes.
 */
public class BgService extends Service {
    public static BgService instance;
    public MediaPlayer player;

    public static BgService getInstance(Context context) {
        // Returns the running service when one has started; otherwise a plain new object that the
        // system did not create.
        return instance != null ? instance : new BgService();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        instance = this;
        VideoModel videoModel = (VideoModel) intent.getBundleExtra("Bundle").getSerializable("videoModel");
        // Releasing before replacing keeps a second start from leaving the first player sounding.
        releasePlayer();
        player = new MediaPlayer();
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                stopSelf();
            }
        });
        try {
            player.setDataSource(videoModel.path);
            player.prepare();
            // seekTo takes milliseconds; a missing "currentPosition" extra starts from the
            // beginning.
            player.seekTo(intent.getIntExtra("currentPosition", 0));
            player.start();
        } catch (IOException e) {
            stopSelf();
        }
        // The system will not restart the service after killing it.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releasePlayer();
        // Clears the static reference only if it still points at this service.
        if (instance == this) {
            instance = null;
        }
    }

    public void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
