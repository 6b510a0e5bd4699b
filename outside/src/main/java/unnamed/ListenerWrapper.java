/*
 * Adds nothing to v01$a; it only passes the owner to its constructor.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class ListenerWrapper extends v01$a {
    public ListenerWrapper(ads_mobile_sdk.v01 owner) {
        super(owner);
    }
}
