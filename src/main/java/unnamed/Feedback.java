/*
 * Serializable singleton route carrying no data. Every Feedback equals every other, hashes to one
 * fixed constant, prints as "Feedback" and gives MoreVariant.INSTANCE as its variant. Its
 * serializer is built lazily, on first request, from a SettingsProbe of kind 29 in publication
 * mode. Concurrent first calls may each run the initializer, but all of them get the one stored
 * value.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import com.prilavex.autoreply.ui.navigation.Route;

@Serializable
public final class Feedback implements Route {
    public static final Feedback INSTANCE = new Feedback();

    public static final Lazy lazySerializer;

    static {
        SettingsProbe initializer = new SettingsProbe((byte) 29);
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    public final Route variant() {
        return MoreVariant.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof Feedback;
        }
    }

    @Override
    public final int hashCode() {
        return 837558022;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "Feedback";
    }
}
