// Stand-in for the ads SDK.
package gmsutil;

public class GmsLog extends v5.a_2 {
    public static void checkNotNull(Object object, String message) {
        i(object, message);
    }

    public static void logError(String message, Throwable t) {
        d2(message, t);
    }

    public static void logWarn(String message, Throwable t) {
        i2(message, t);
    }
}
