/*
 * Serializable navigation route represented by the single INSTANCE, whose serializer is an
 * ObjectSerializer under a fixed serial name; every MoreVariant compares equal.
 */
package unnamed;

import com.prilavex.autoreply.ui.navigation.Route;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class MoreVariant implements Route {
    public static final MoreVariant INSTANCE = new MoreVariant();
    public static final Lazy serializerLazy;

    static {
        // Built only on the first serializer() call; PUBLICATION mode lets threads race to build
        // it, but all of them see one published value.
        kotlin.jvm.functions.Function0 descriptor = () -> new ObjectSerializer("com.prilavex.autoreply.ui.navigation.More", INSTANCE);
        serializerLazy = Lazies.create(
                LazyThreadSafetyMode.PUBLICATION,
                descriptor
        );
    }

    public final KSerializer serializer() {
        return ((KSerializer) serializerLazy.getValue());
    }

    @Override
    public boolean equals(Object object2) {
        if (this == object2) {
            return true;
        }
        // Equality depends only on type, consistent with the constant hash code.
        if (!(object2 instanceof MoreVariant)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 2112444246;
    }

    @Override
    public String toString() {
        return "More";
    }
}
