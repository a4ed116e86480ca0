// Stand-in for the ads SDK.
package mobileads;

/** Video controller of a native ad; the stand-in's ads carry no video. */
public class VideoController {
    public Callbacks callbacks;

    public boolean hasVideoContent() {
        return false;
    }

    public void setVideoLifecycleCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    public abstract static class Callbacks {
    }
}
