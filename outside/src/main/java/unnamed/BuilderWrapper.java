/*
 * Exposes the nested builder class v01$a as a public final subclass, passing the owner straight to
 * its constructor.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class BuilderWrapper extends v01$a {
    public BuilderWrapper(ads_mobile_sdk.v01 owner) {
        super(owner);
    }
}
