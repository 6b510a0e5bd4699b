package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.functions.Function2;

/** Renamed bag of Compose steps R8 outlined: the key-hash update and the weight after a closed node. */
public final class k6b {
    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) as R8 outlined it. */
    public static void z(int hash, Composer composer, Function2 setter, Composer applyComposer) {
        ComposeBridge.updaterSetInt(composer, hash, setter);
    }

    /** Closes the node (end(true)) or group before it, then RowScope/ColumnScope.weight(weight, fill). */
    public static LayoutWeightElement p(Composer composer, boolean endNode, float weight, boolean fill) {
        if (endNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill);
    }
}
