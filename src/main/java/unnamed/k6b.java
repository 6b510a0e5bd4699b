package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function2;

/** Renamed bag of Compose steps R8 outlined: the key-hash update, the weight after a closed node, empty groups and grouped string lookups. */
public final class k6b {
    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) as R8 outlined it. */
    public static void z(int hash, Composer composer, Function2 setter, Composer applyComposer) {
        ComposeBridge.updaterSetInt(composer, hash, setter);
    }

    /** Closes the node (end(true)) or group before it, then RowScope/ColumnScope.weight(weight, fill). */
    public static LayoutWeightElement p(Composer composer, boolean endNode, float weight, boolean fill) {
        return ComposeSupport.endNodeWeighted(composer, endNode, weight, fill);
    }

    /** An empty replace group, as R8 outlined the branches that draw nothing. */
    public static void m(int key, Composer composer, boolean unused) {
        ComposeSupport.unexpectedBranch(key, composer, unused);
    }

    /** stringResource(id) inside its own replace group, as R8 outlined it. */
    public static String v(Composer composer, int key, int id, Composer groupComposer, boolean unused) {
        return ComposeSupport.stringInGroup(composer, key, id, groupComposer, unused);
    }

    /** remember { SnackbarHostState() } on its first run, as R8 outlined it: creates the state and stores it. */
    public static Object s(Composer composer) {
        return ComposeSupport.rememberHostState(composer);
    }
}
