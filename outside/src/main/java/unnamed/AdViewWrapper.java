/*
 * Adds nothing of its own; the constructor only passes the owner to the superclass.
 */
package unnamed;

import ads_mobile_sdk.v01;
import ads_mobile_sdk.v01$a;

public final class AdViewWrapper extends v01$a {
    public AdViewWrapper(v01 owner) {
        super(owner);
    }
}
