package unnamed;

import androidx.compose.runtime.Composer;

/** R8's outline of three group ends (see vs5.p): true ends a node, false a replace group. */
public final class GroupOps {
    private GroupOps() {
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        vs5.p(composer, first, second, third);
    }
}
