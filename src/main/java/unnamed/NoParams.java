package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** The empty parameter map that analytics events without parameters are logged with. */
public final class NoParams {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private NoParams() {
    }
}
