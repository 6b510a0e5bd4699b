package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * An R8-outlined stringResource inside its own replace group: the group opens under key, the
 * string is read, and the group ends (the false flag: a group end, not a node end).
 */
public final class GroupedStrings {
    public static String string(Composer composer, int key, int id, Composer readComposer, boolean endsNode) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, readComposer, 0);
        if (endsNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return text;
    }
}
