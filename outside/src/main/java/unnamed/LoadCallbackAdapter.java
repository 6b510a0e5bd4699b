/*
 * Concrete subclass of v01$a that adds no behaviour and only passes the parent v01 to the super
 * constructor.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class LoadCallbackAdapter extends v01$a {
    public LoadCallbackAdapter(ads_mobile_sdk.v01 parent) {
    	super(parent);
    }
}
