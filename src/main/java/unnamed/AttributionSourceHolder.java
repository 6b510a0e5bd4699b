/*
 * Immutable holder for one Android AttributionSource, stored as given.
 */
package unnamed;

import android.content.AttributionSource;

public final class AttributionSourceHolder {
    public final AttributionSource source;

    public AttributionSourceHolder(AttributionSource source) {
        this.source = source;
    }
}
