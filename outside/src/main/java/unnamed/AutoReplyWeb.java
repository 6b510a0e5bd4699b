package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@SerialMarker
public final class AutoReplyWeb implements DescribedSerializer {
    public static final AutoReplyWeb INSTANCE = new AutoReplyWeb();
    /**
     * Built once on first use. In PUBLICATION mode, racing threads may each build one, but only
     * one value is kept.
     */
    public static final Lazy $cachedSerializer$delegate = LazySupport.lazy(LazyThreadSafetyMode.PUBLICATION, new KindedInitializer((byte) 22));

    @Override
    public StatusCodeHolder descriptor() {
        return MoreVariant.INSTANCE;
    }

    public boolean equals(Object obj) {
        // All instances are interchangeable, and the constant hash matches that.
        return this == obj || (obj instanceof AutoReplyWeb);
    }

    public int hashCode() {
        return 1411780058;
    }

    public final ObjectSerializer serializer() {
        return (ObjectSerializer) $cachedSerializer$delegate.getValue();
    }

    public String toString() {
        return "AutoReplyWeb";
    }
}
