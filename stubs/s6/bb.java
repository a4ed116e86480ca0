// Stand-in for the Google Mobile Ads SDK (not served here).
package s6;

public class bb {
}
