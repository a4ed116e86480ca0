// Stand-in for the ads SDK.
package gmsinternal;

import android.content.Context;

public class RequestParcels {
    public static RequestData create(Context context, RequestData request) {
        return request;
    }
}
