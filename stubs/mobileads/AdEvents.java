// Stand-in for the ads SDK.
package mobileads;

public abstract class AdEvents {
    public void onLoaded() {
    }

    public void onLoadFailed(int errorCode) {
    }
}
