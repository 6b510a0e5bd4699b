/*
 * Public final subclass of v01's nested type; its constructor only forwards the parent to super.
 */
package unnamed;

import ads_mobile_sdk.v01;

public final class AdSdkProxy extends v01.a {
    public AdSdkProxy(v01 parent) {
        super(parent);
    }
}
