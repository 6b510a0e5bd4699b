/*
 * Subclass of v01$a whose only constructor passes the outer v01 instance to the superclass.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class AdsVersionWrapper extends v01$a {
    public AdsVersionWrapper(ads_mobile_sdk.v01 outer) {
        super(outer);
    }
}
