/*
 * Concrete subclass of v01$a that only hands its parent to the superclass constructor.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class AdsSdkWrapper extends v01$a {
    public AdsSdkWrapper(ads_mobile_sdk.v01 parent) {
        super(parent);
    }
}
