package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** The empty selection (kotlin's emptySet) a selection view model is cleared to. */
public final class ClearSelection {
    public static final Set INSTANCE = SetsKt.emptySet();

    private ClearSelection() {
    }
}
