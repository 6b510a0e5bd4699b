/*
 * Data-free navigation route kept as one shared instance and serialized by a kotlinx
 * ObjectSerializer. The serializer is created lazily in PUBLICATION mode, so concurrent first
 * calls may each build one, but all callers see the first stored value.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import com.prilavex.autoreply.ui.navigation.Route;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class AutoReplyWeb implements Route {
    public static final AutoReplyWeb INSTANCE = new AutoReplyWeb();
    public static final Lazy $cachedSerializer$delegate = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("com.prilavex.autoreply.ui.navigation.AutoReplyWeb", INSTANCE));

    public SerialDescriptor descriptor() {
        return serializer().getDescriptor();
    }

    public boolean equals(Object obj) {
        // Any AutoReplyWeb instance counts as equal, which matches the constant hashCode.
        return this == obj || (obj instanceof AutoReplyWeb);
    }

    public int hashCode() {
        return 1411780058;
    }

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    public String toString() {
        return "AutoReplyWeb";
    }
}
