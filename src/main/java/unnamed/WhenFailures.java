package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The throw Kotlin emits for a when over an enum that matched no branch. */
public final class WhenFailures {
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
