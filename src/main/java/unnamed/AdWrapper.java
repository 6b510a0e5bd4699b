/*
 * Wraps an ads SDK object as an `AdHandle`. The constructor rejects `null` through `getClass()`.
 * `destroy` forwards to the object, and `getAdUnitId` casts the same object to the SDK's `oq`
 * type.
 */
package unnamed;

public final class AdWrapper implements AdHandle {
    public final ads_mobile_sdk.gp ad;

    public AdWrapper(final ads_mobile_sdk.gp ad) {
        ad.getClass();
        this.ad = ad;
    }

    @Override
    public final void destroy() {
        ad.destroy();
    }

    @Override
    public final String getAdUnitId() {
        return ((ads_mobile_sdk.oq) ad).getAdUnitId();
    }
}
