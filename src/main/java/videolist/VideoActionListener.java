/*
 * A single callback with no arguments, for when a video is deleted; it does not say which video.
 */
package videolist;

public interface VideoActionListener {
    void onVideoDeleted();
}
