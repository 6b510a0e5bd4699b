package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function2;

/** Renamed bag of Compose steps R8 outlined: node updates, changed flags, grouped string lookups. */
public final class ComposeSupport {
    /** Updater.set(value, setter) on the current node. */
    public static void set(Function2 setter, Composer composer, Object value) {
        ComposeBridge.updaterSet(composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer applyComposer) {
        ComposeBridge.updaterSetInt(composer, hash, setter);
    }

    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer applyComposer) {
        ComposeBridge.updaterSetInt(composer, hash, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer applyComposer) {
        ComposeBridge.updaterSetInt(composer, hash, setter);
    }

    public static void checkKeyHash(Composer composer) {
        ComposeBridge.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** stringResource(id) inside its own replace group, as R8 outlined it. */
    public static String stringInGroup(Composer composer, int key, int id, Composer groupComposer, boolean unused) {
        composer.startReplaceGroup(key);
        String value = StringResources_androidKt.stringResource(id, groupComposer, 0);
        groupComposer.endReplaceGroup();
        return value;
    }

    /** stringResource(id) inside its own replace group, as R8 outlined it. */
    public static String groupedStringRes(Composer composer, int key, int id, Composer groupComposer, boolean unused) {
        return stringInGroup(composer, key, id, groupComposer, unused);
    }

    /** An empty replace group, as R8 outlined the branches that draw nothing. */
    public static void unexpectedBranch(int key, Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
    }

    /** Closes the node (end(true)) or group before it, then RowScope/ColumnScope.weight(weight, fill). */
    public static LayoutWeightElement endNodeWeighted(Composer composer, boolean endNode, float weight, boolean fill) {
        if (endNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill);
    }

    /** remember { SnackbarHostState() } on its first run: creates the state and stores it in the slot. */
    public static androidx.compose.material3.SnackbarHostState rememberHostState(Composer composer) {
        androidx.compose.material3.SnackbarHostState state = new androidx.compose.material3.SnackbarHostState();
        composer.updateRememberedValue(state);
        return state;
    }
}
