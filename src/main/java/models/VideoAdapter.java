/*
 * Binds each VideoModel of a shared list to an item_row view, showing its name and readable size.
 * Taps on a row and on its options icon go to a VideoItemListener with the full list, the item and
 * its index. The adapter keeps the list object it was given, so the owner's changes show after a
 * notify call.
 */
package models;

import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velravik.saxvideoplayer.R;

import java.util.ArrayList;

import videolist.VideoItemListener;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.Holder> {
    public final ArrayList<VideoModel> videos;
    public final VideoItemListener listener;

    public VideoAdapter(ArrayList<VideoModel> videos, VideoItemListener listener) {
        this.videos = videos;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        final VideoModel video = videos.get(position);
        holder.name.setText(video.name);
        // formatFileSize turns a byte count into a unit string, e.g. 1500000 bytes shows as about
        // 1.5 MB.
        holder.info.setText(Formatter.formatFileSize(holder.itemView.getContext(), video.size));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onVideoItemClick(videos, video, position);
            }
        });
        holder.more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onVideoOptionsClick(videos, video, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    /**
     * The folder list reuses this holder, since both lists use the same row layout.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView name, info;
        public final View more;

        public Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tvName);
            info = itemView.findViewById(R.id.tvInfo);
            more = itemView.findViewById(R.id.ivMore);
        }
    }
}
