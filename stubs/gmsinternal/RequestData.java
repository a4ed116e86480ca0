// Stand-in for the ads SDK.
package gmsinternal;

public class RequestData {
    public RequestData(RequestBuilder builder) {
    }
}
