package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/** Renamed holder of the Updater steps of an inline Layout emission (through ComposeBridge). */
public final class z0b {
    /** Updater.set(value, setter) on the current node. */
    public static void p0(Function2 setter, Composer composer, Object value) {
        ComposeBridge.updaterSet(composer, value, setter);
    }

    /** Updater.reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion). */
    public static void j0(Composer composer) {
        ComposeBridge.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    /** The current window's size classes and posture (HomeWindow.kt). */
    public static WindowLayoutInfo windowLayoutInfo(Composer composer) {
        return HomeWindowKt.currentWindowLayoutInfo(composer, 0);
    }
}
