/*
 * Updater steps for inline Layout emissions, all forwarded to ComposeBridge: two object setters,
 * an Int setter for the composite key hash, and two reconcile steps with ComposeUiNode's
 * deactivated-node assertion.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Renamed holder of the Updater steps of inline Layout emissions (through ComposeBridge). */
public final class NodeUpdates {

    /** Updater.set(value, setter) on the current node. */
    public static void set(Function2 setter, Composer composer, Object value) {
        ComposeBridge.updaterSet(composer, value, setter);
    }

    public static void applySetter(Function2 setter, Composer composer, Object value) {
        ComposeBridge.updaterSet(composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer applyComposer) {
        // The hash goes to updaterSetInt as a primitive int, paired with the key-hash setter from
        // NodeSetters.
        ComposeBridge.updaterSetInt(composer, hash, setter);
    }

    public static void afterKeyHash(Composer composer) {
        // afterKeyHash and finishKeyHash make the same reconcile call.
        ComposeBridge.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    public static void finishKeyHash(Composer composer) {
        ComposeBridge.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }
}
