/*
 * Builds a full-screen VideoView with playback controls. It reads the list from the "Bundle" extra
 * and the start index from "position", which is 0 when absent, then plays. The completion listener
 * advances the shared position field and calls play() again.
 */
package com.velravik.saxvideoplayer.AppContent.Activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import models.VideoModel;

/**
 * Plays the list full screen from the given position, each video after the one before; finishes
 * after the last.
 */
public class VideoPLayActivity extends AppCompatActivity {
    public VideoView videoView;
    public ArrayList<VideoModel> videos;
    public int position;

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        videoView = new VideoView(this);
        setContentView(videoView);
        // Both the "Bundle" extra and its "videos" entry must be present; the cast is unchecked,
        // hence the suppressed warning.
        videos = (ArrayList<VideoModel>) getIntent().getBundleExtra("Bundle").getSerializable("videos");
        position = getIntent().getIntExtra("position", 0);
        videoView.setMediaController(new MediaController(this));
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Example: three videos starting at position 1. When that one ends, position
                // becomes 2 and plays. When it ends, 3 is not below 3, so the screen finishes.
                position++;
                if (position < videos.size()) {
                    play();
                } else {
                    finish();
                }
            }
        });
        play();
    }

    /**
     * Expects position within 0..size-1.
     */
    public void play() {
        videoView.setVideoPath(videos.get(position).path);
        videoView.start();
    }
}
