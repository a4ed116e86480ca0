// Stand-in for the Google Mobile Ads SDK (not served here).
package gmsinternal;

import android.content.Context;

public class RequestParcels {
    public static RequestData create(Context context, RequestData request) {
        return request;
    }
}
