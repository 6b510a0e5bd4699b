package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Renamed holder of the inline-layout key-hash step and of a string read inside its own replace group. */
public final class GroupHelpers {
    /** Updater.set of the composite key hash on the current node. */
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer applyComposer) {
        ComposeBridge.updaterSetInt(composer, hash, setter);
    }

    /**
     * stringResource(id) in a replace group of its own under key, so that the branch that reads the
     * string and the one that does not each leave one group at that position (the last argument is
     * not read).
     */
    public static String stringResourceInGroup(Composer composer, int key, int id, Composer applyComposer,
            boolean unused) {
        composer.startReplaceGroup(key);
        String value = StringResources.stringResource(id, composer);
        composer.endReplaceGroup();
        return value;
    }
}
