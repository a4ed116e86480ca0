package videolist;

import java.util.ArrayList;

import models.VideoModel;

public interface VideoItemListener {
    void g(ArrayList<VideoModel> videos, VideoModel videoModel, int position);

    void j(ArrayList<VideoModel> videos, VideoModel videoModel, int position);
}
