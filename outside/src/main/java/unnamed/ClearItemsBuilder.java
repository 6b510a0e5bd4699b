/*
 * Clears the object that w61.Z returns for the message held in the inherited field b.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class ClearItemsBuilder extends v01$a {

    public final void clearItems() {
        // d$4 runs before b is read and cast to w61.
        d$4();
        ads_mobile_sdk.w61 message = (ads_mobile_sdk.w61) this.b;
        // When d() reports false, c0 first stores the f() result, so the clear() below acts on
        // whatever Z returns after that.
        if (!ads_mobile_sdk.w61.Z(message).d()) {
            ads_mobile_sdk.w61.c0(message, ads_mobile_sdk.w61.Z(message).f());
        }
        ads_mobile_sdk.w61.Z(message).clear();
    }

    public ClearItemsBuilder(ads_mobile_sdk.v01 parent) {
        super(parent);
    }
}
