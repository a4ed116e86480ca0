// Stand-in for the ads SDK.
package gmsinternal;

import android.content.Context;

import s6.mk2;

public class LoaderBuilderTask extends mk2 {
    public LoaderBuilderTask(ClientFactory client, Context context, String adUnitId, AdapterFactory adapters) {
        super(client, context, adUnitId, adapters);
    }

    public LoaderBuilder run(Context context, boolean retry) {
        return new LoaderBuilder(this.context, adUnitId);
    }
}
