/*
 * Updater steps for inline Layout emissions, each forwarded to ComposeBridge. The setter-taking
 * methods differ only in name: they pass the composer first, then the value and a setter from
 * NodeSetters. The composer-only methods each run updaterReconcile with ComposeUiNode's
 * deactivated-node assertion. A theme lookup for switch colors sits alongside them.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Renamed holder of the Updater steps of inline Layout emissions (through ComposeBridge). */
public final class NodeUpdater {

    /** Updater.set(value, setter) on the current node. */
    public static void set(Function2 setter, Composer composer, Object value) {
        // Argument order flips here: callers give setter, composer, value, while
        // ComposeBridge.updaterSet takes composer, value, setter.
        ComposeBridge.updaterSet(composer, value, setter);
    }

    public static void setValue(Function2 setter, Composer composer, Object value) {
        ComposeBridge.updaterSet(composer, value, setter);
    }

    public static void update(Function2 setter, Composer composer, Object value) {
        ComposeBridge.updaterSet(composer, value, setter);
    }

    /**
     * This and the four other composer-only methods make the same call, so any of them can stand
     * where a caller expects one name.
     */
    public static void applyNoOpEffect(Composer composer) {
        ComposeBridge.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    public static void finishCompositeHash(Composer composer) {
        ComposeBridge.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    public static void initKeyHash(Composer composer) {
        ComposeBridge.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    public static void updateCompositeKeyHash(Composer composer) {
        ComposeBridge.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    public static void setProperty(Function2 setter, Composer composer, Object value) {
        ComposeBridge.updaterSet(composer, value, setter);
    }

    public static void applyPending(Composer composer) {
        ComposeBridge.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    /** material3 SwitchDefaults.colors(): the theme's switch colors. */
    public static SwitchColorSet switchColors(Composer composer) {
        // The result of SwitchDefaults.colors is wrapped in SwitchColorSet so callers hold the
        // app's own type; reading the theme needs a composer, so this runs during composition.
        return new SwitchColorSet(androidx.compose.material3.SwitchDefaults.INSTANCE.colors(composer, 6));
    }
}
