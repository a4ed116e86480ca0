// Stand-in for the ads SDK.
package s6;

public class bb {
}
