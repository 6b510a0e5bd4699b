package unnamed;

import androidx.compose.runtime.Composer;

/** end(...) of three nested groups at once, innermost first. */
public final class NodeEnds {
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    /** end(true) ends a node, end(false) a replace group. */
    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
