/*
 * Reads the folder path from the activity and builds a VideoModel for each video file in the
 * background, then sorts them. On the main thread it copies the result into the activity's shared
 * videoList. The first run creates the adapter and layout manager; later runs only notify the
 * existing adapter, which holds that same list.
 */
package tasks;

import android.os.AsyncTask;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velravik.saxvideoplayer.AppContent.Activity.VideoLIstActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import models.VideoAdapter;
import models.VideoModel;

import videolist.VideoUtils;

/**
 * Lists the videos directly in the activity's folder in the background, sorted by "name", "date"
 * or "size", "asc" or "desc", and shows them in its list.
 */
public class VideoLoadTask extends AsyncTask<Void, Void, ArrayList<VideoModel>> {
    public final VideoLIstActivity activity;
    public final String sortBy, sortType;

    public VideoLoadTask(VideoLIstActivity activity, String sortBy, String sortType) {
        this.activity = activity;
        this.sortBy = sortBy;
        this.sortType = sortType;
    }

    @Override
    protected ArrayList<VideoModel> doInBackground(Void... voids) {
        ArrayList<VideoModel> videos = new ArrayList<>();
        File[] files = new File(activity.folderPath).listFiles();
        // listFiles returns null for a missing or unreadable folder, and the list then stays
        // empty.
        if (files != null) {
            for (File file : files) {
                if (VideoUtils.isVideo(file)) {
                    videos.add(new VideoModel(file));
                }
            }
        }
        Collections.sort(videos, new Comparator<VideoModel>() {
            @Override
            public int compare(VideoModel a, VideoModel b) {
                // Any sortBy other than "date" or "size" falls back to name order, ignoring case.
                int order = sortBy.equals("date") ? Long.compare(a.dateModified, b.dateModified)
                        : sortBy.equals("size") ? Long.compare(a.size, b.size)
                        : a.name.compareToIgnoreCase(b.name);
                // Any sortType other than "desc" keeps ascending order. Example: sizes 5 and 9
                // give -1, which "desc" turns into 1, putting 9 first.
                return sortType.equals("desc") ? -order : order;
            }
        });
        return videos;
    }

    @Override
    protected void onPostExecute(ArrayList<VideoModel> videos) {
        // The list is cleared and refilled, not replaced, because the adapter holds this very list
        // object.
        activity.videoList.clear();
        activity.videoList.addAll(videos);
        if (activity.videoAdapter == null) {
            activity.videoAdapter = new VideoAdapter(activity.videoList, activity);
            activity.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            activity.recyclerView.setAdapter(activity.videoAdapter);
        } else {
            activity.videoAdapter.notifyDataSetChanged();
        }
    }
}
