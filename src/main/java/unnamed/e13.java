package unnamed;

import java.util.Map;

/** kotlin.collections.EmptyMap (R8 name): a is its instance. */
public final class e13 {
    public static final Map a = kotlin.collections.MapsKt.emptyMap();

    private e13() {
    }
}
