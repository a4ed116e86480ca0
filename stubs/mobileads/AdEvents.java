// Stand-in for the ads SDK.
package mobileads;

import q5.c_2;

public abstract class AdEvents extends c_2 {
    public void onLoaded() {
    }

    public void onLoadFailed(int errorCode) {
    }

    @Override
    public void t(int errorCode) {
        onLoadFailed(errorCode);
    }
}
