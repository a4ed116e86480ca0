// Stand-in for the ads SDK.
package gmsinternal;

import s6.bb;

public class AdapterFactory extends bb {
}
