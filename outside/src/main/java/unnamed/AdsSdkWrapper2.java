/*
 * Subclasses v01$a and passes its owner argument straight to the superclass constructor.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class AdsSdkWrapper2 extends v01$a {
    public AdsSdkWrapper2(ads_mobile_sdk.v01 owner) {
        super(owner);
    }
}
