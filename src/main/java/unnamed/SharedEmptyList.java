package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/** kotlin.collections.EmptyList (emptyList()) under the name the callers use. */
public final class SharedEmptyList {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private SharedEmptyList() {
    }
}
