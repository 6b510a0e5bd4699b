package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function2;

/** Renamed bag of Compose steps R8 outlined: node key hash, changed flags, grouped string lookups. */
public final class ComposeApplier {
    public static void applyHash(int hash, Composer composer, Function2 setter, Composer applyComposer) {
        ComposeBridge.updaterSetInt(composer, hash, setter);
    }

    public static void setComposerKey(int hash, Composer composer, Function2 setter, Composer applyComposer) {
        ComposeBridge.updaterSetInt(composer, hash, setter);
    }

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** stringResource(id) inside its own replace group, as R8 outlined it. */
    public static String stringOrDefault(Composer composer, int key, int id, Composer groupComposer, boolean unused) {
        return ComposeSupport.stringInGroup(composer, key, id, groupComposer, unused);
    }

    /** An empty replace group, as R8 outlined the branches that draw nothing. */
    public static RuntimeException unexpectedBranch(int key, Composer composer, boolean unused) {
        ComposeSupport.unexpectedBranch(key, composer, unused);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** Closes the node (end(true)) or group before it, then RowScope/ColumnScope.weight(weight, fill). */
    public static LayoutWeightElement rememberWeightedElement(Composer composer, boolean endNode, float weight, boolean fill) {
        return ComposeSupport.endNodeWeighted(composer, endNode, weight, fill);
    }

    /** Arrangement.Top, read by ScreenLambda's text columns. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical TOP_ARRANGEMENT =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
}
