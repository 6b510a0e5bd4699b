/*
 * Static helpers for Compose layout emission that keep no state and forward to ComposeBridge with
 * the current Composer. Three of them hand a value and its setter to updaterSet, and five hand
 * ComposeUiNode's apply-on-deactivated-node assertion to updaterReconcile.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Renamed holder of the Updater steps of inline Layout emissions (through ComposeBridge). */
public class MenuHelpers {

    /** Updater.set(value, setter) on the current node. */
    public static void updateIfChanged(Function2 setter, Composer composer, Object value) {
        // The arguments are reordered here, because ComposeBridge.updaterSet takes the composer
        // first, then the value, then the setter.
        ComposeBridge.updaterSet(composer, value, setter);
    }

    /**
     * This makes the same call as updateIfChanged, so the three setter helpers give identical
     * results.
     */
    public static void set(Function2 setter, Composer composer, Object value) {
        ComposeBridge.updaterSet(composer, value, setter);
    }

    public static void setValue(Function2 setter, Composer composer, Object value) {
        ComposeBridge.updaterSet(composer, value, setter);
    }

    /**
     * This makes the same updaterReconcile call, with the same assertion, as reconcile,
     * finishKeyHash, applyKeyHash and commitHash.
     */
    public static void applyNoOpEffect(Composer composer) {
        ComposeBridge.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    public static void reconcile(Composer composer) {
        ComposeBridge.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    public static void finishKeyHash(Composer composer) {
        ComposeBridge.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    public static void applyKeyHash(Composer composer) {
        ComposeBridge.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    public static void commitHash(Composer composer) {
        ComposeBridge.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }
}
