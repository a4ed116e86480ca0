// Stand-in for the ads SDK.
package s6;

import android.content.Context;

public class mk2 {
    public final Context context;
    public final String adUnitId;

    public mk2(gk2 client, Context context, String adUnitId, bb adapters) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public fl2 b(Context context, boolean retry) {
        return new fl2(this.context, adUnitId);
    }
}
