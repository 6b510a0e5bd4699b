package unnamed;

import java.util.Collections;
import java.util.Map;

/** The empty event parameters (Kotlin's emptyMap()) under the names the callers use. */
public final class EmptyMapHolder {
    public static final Map EMPTY = Collections.emptyMap();
    public static final Map INSTANCE = EMPTY;

    private EmptyMapHolder() {
    }
}
