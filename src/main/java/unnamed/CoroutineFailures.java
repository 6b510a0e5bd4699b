package unnamed;

import android.content.SharedPreferences;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;

/** R8 bag: SharedPreferences edit().putInt().apply(), with Compose members. */
public final class CoroutineFailures {
    private CoroutineFailures() {
    }

    public static void putInt(SharedPreferences preferences, String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    /** R8 unboxed enum: its ordinal (values count from 1). */
    public static int ordinal(int value) {
        return value - 1;
    }

    /** kotlin.jvm.internal.Intrinsics.compare. */
    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    // applyKeyHash, setKeyHash, updateCompositeKeyHash, restoreCanvas and the other members are
    // Compose members: the compose helper adds them here.

    public static void applyKey(int hash, Composer composer, Function2 setter, Composer applyComposer) {
        ComposeBridge.updaterSetInt(composer, hash, setter);
    }

    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer applyComposer) {
        ComposeBridge.updaterSetInt(composer, hash, setter);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer applyComposer) {
        ComposeBridge.updaterSetInt(composer, hash, setter);
    }

    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer applyComposer) {
        ComposeBridge.updaterSetInt(composer, hash, setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer applyComposer) {
        ComposeBridge.updaterSetInt(composer, hash, setter);
    }

    /** stringResource(id) inside its own replace group, as R8 outlined it. */
    public static String groupedStringRes(Composer composer, int key, int id, Composer groupComposer, boolean unused) {
        return ComposeSupport.stringInGroup(composer, key, id, groupComposer, unused);
    }

    /** stringResource(id) inside its own replace group, as R8 outlined it. */
    public static String stringInGroup(Composer composer, int key, int id, Composer groupComposer, boolean unused) {
        return ComposeSupport.stringInGroup(composer, key, id, groupComposer, unused);
    }

    /**
     * An empty replace group, as R8 outlined the branches that draw nothing; a `when` with no
     * matching branch then throws the exception returned.
     */
    public static RuntimeException unexpectedBranch(int key, Composer composer, boolean unused) {
        ComposeSupport.unexpectedBranch(key, composer, unused);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** Closes the node (end(true)) or group before it, then RowScope/ColumnScope.weight(weight, fill). */
    public static LayoutWeightElement weightModifier(Composer composer, boolean endNode, float weight, boolean fill) {
        return ComposeSupport.endNodeWeighted(composer, endNode, weight, fill);
    }
}
