/*
 * When its view is made, it scans external storage on the main thread. It collects folders and
 * their direct video counts into two parallel lists of equal length with matching indexes. An
 * inline adapter shows each folder with the shared row layout and hides the options icon. A tap
 * opens the folder's video list on the host activity for a result with request code 1002.
 * resetList empties both lists and reloadList rescans; both then refresh the list view if it
 * exists.
 */
package videolist;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velravik.saxvideoplayer.AppContent.Activity.VideoLIstActivity;
import com.velravik.saxvideoplayer.R;

import java.io.File;
import java.util.ArrayList;

import models.VideoAdapter;

/**
 * Lists the folders under external storage that hold videos, with their number of videos; a tap
 * opens the folder's video list.
 */
public class VideoFolderFragment extends Fragment {
    public final ArrayList<File> folders = new ArrayList<>();
    public final ArrayList<Integer> videoCounts = new ArrayList<>();
    public RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        recyclerView.setAdapter(new RecyclerView.Adapter<VideoAdapter.Holder>() {
            @Override
            public VideoAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new VideoAdapter.Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row, parent, false));
            }

            @Override
            public void onBindViewHolder(VideoAdapter.Holder holder, int position) {
                final File folder = folders.get(position);
                holder.name.setText(folder.getName());
                // The count covers only videos directly inside the folder, not those in its
                // subfolders.
                holder.info.setText(videoCounts.get(position) + " videos");
                holder.more.setVisibility(View.GONE);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), VideoLIstActivity.class);
                        intent.putExtra("FolderPath", folder.getPath() + "/");
                        intent.putExtra("FolderName", folder.getName());
                        // Started from the host activity, so the result for request 1002 reaches
                        // the activity, not this fragment.
                        getActivity().startActivityForResult(intent, 1002);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return folders.size();
            }
        });
        reloadList();
        return recyclerView;
    }

    public void resetList() {
        folders.clear();
        videoCounts.clear();
        refresh();
    }

    public void reloadList() {
        folders.clear();
        videoCounts.clear();
        scan(Environment.getExternalStorageDirectory());
        refresh();
    }

    /** Adds dir when it holds videos, before the folders below it; hidden entries are skipped. */
    public void scan(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        // The index is taken before recursing so the folder lands ahead of every subfolder the
        // recursive calls add. Example: Movies holding Clips ends as [Movies, Clips], though Clips
        // was added first.
        int index = folders.size();
        int videos = 0;
        for (File file : files) {
            // Hidden files and folders are neither counted nor descended into.
            if (file.isHidden()) {
                continue;
            }
            if (file.isDirectory()) {
                scan(file);
            } else if (VideoUtils.isVideo(file)) {
                videos++;
            }
        }
        // Folders without direct videos are left out, but their subfolders can still appear.
        if (videos > 0) {
            folders.add(index, dir);
            videoCounts.add(index, videos);
        }
    }

    public void refresh() {
        // Before onCreateView the view is null, so a reset or reload then updates only the data.
        if (recyclerView != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }
}
