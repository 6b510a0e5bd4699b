package unnamed;

import androidx.compose.runtime.Composer;

/**
 * R8's outline of three group ends in a row: each flag true ends a layout node (endNode), false a
 * replace group (endReplaceGroup), in the order given.
 */
public final class vs5 {
    private vs5() {
    }

    public static void p(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
