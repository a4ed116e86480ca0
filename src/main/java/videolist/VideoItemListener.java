package videolist;

import java.util.ArrayList;

import models.VideoModel;

public interface VideoItemListener {
    /**
     * A tap on a video's row.
     */
    void g(ArrayList<VideoModel> videos, VideoModel videoModel, int position);

    /**
     * A tap on a video's options button.
     */
    void j(ArrayList<VideoModel> videos, VideoModel videoModel, int position);
}
