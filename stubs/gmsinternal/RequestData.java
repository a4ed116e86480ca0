// Stand-in for the Google Mobile Ads SDK (not served here).
package gmsinternal;

public class RequestData {
    public RequestData(RequestBuilder builder) {
    }
}
