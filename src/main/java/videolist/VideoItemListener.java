/*
 * Receives a video row's tap or options tap with the full list, the item and its index.
 */
package videolist;

import java.util.ArrayList;

import models.VideoModel;

public interface VideoItemListener {
    void onVideoItemClick(ArrayList<VideoModel> videos, VideoModel videoModel, int position);

    void onVideoOptionsClick(ArrayList<VideoModel> videos, VideoModel videoModel, int position);
}
