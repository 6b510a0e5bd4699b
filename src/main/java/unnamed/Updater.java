package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/** Renamed holder of the Updater steps of inline Layout emissions (through ComposeBridge). */
public final class Updater {

    /** Updater.set(value, setter) on the current node. */
    public static void set(Function2 setter, Composer composer, Object value) {
        ComposeBridge.updaterSet(composer, value, setter);
    }

    public static void updateIfChanged(Function2 setter, Composer composer, Object value) {
        ComposeBridge.updaterSet(composer, value, setter);
    }

    /** The reconcile step after the key hash (ApplyOnDeactivatedNodeAssertion). */
    public static void applyKeyHash(Composer composer) {
        ComposeBridge.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }
}
