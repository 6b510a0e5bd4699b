package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Renamed holder of R8-joined group ends: each flag, in order, ends one level; true ends a node
 * (endNode) and false a replace group (endReplaceGroup).
 */
public final class GroupEnds {
    public static void endNodeAndGroup(Composer composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        NodeEnds.endNodes(composer, first, second, third);
    }
}
