// Stand-in for the ads SDK.
package gmsinternal;

import s6.gk2;

public class ClientFactory extends gk2 {
}
