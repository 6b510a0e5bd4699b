package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** A composable slot's content run with its flags, then the node (end(true)) and the group (end(false)) around it closed, in the given order. */
public final class ExtraContentHost {
    private ExtraContentHost() {
    }

    public static void show(int changed, Function2 content, Composer composer, boolean first, boolean second) {
        content.invoke(composer, changed);
        end(composer, first);
        end(composer, second);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
