// Stand-in for the ads SDK.
package gmsinternal;

import android.content.Context;

public class LoaderBuilderTask {
    public final Context context;
    public final String adUnitId;

    public LoaderBuilderTask(ClientFactory client, Context context, String adUnitId, AdapterFactory adapters) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public LoaderBuilder run(Context context, boolean retry) {
        return new LoaderBuilder(this.context, adUnitId);
    }
}
