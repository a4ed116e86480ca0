// Stand-in for the ads SDK.
package mobileads;

import android.content.Context;

import gmsinternal.LoaderBuilder;

public class NativeLoader {
    public final Context context;
    public final LoaderBuilder loader;

    public NativeLoader(Context context, LoaderBuilder loader) {
        this.context = context;
        this.loader = loader;
    }
}
