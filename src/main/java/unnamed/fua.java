package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Renamed holder of the outlined throw of a `when` over an enum ordinal that matched no branch. */
public final class fua {
    private fua() {
    }

    public static void p() {
        throw new NoWhenBranchMatchedException();
    }
}
