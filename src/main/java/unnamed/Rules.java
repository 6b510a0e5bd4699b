/*
 * Singleton navigation route with a lazily created kotlinx serializer. Any Rules instance is equal
 * to any other, toString is the plain name, and the hash is a fixed constant.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import com.prilavex.autoreply.ui.navigation.Route;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class Rules implements Route {
    public static final Rules INSTANCE;
    public static final Lazy serializerLazy;

    static {
        Rules rules = new Rules();
        INSTANCE = rules;
        // PUBLICATION mode lets concurrent first calls each build a serializer, but only one value
        // is kept and returned afterwards.
        serializerLazy = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("com.prilavex.autoreply.ui.navigation.Rules", INSTANCE));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Rules;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public final String toString() {
        return "Rules";
    }

    public final int hashCode() {
        return 1066052886;
    }
}
