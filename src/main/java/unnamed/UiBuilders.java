/*
 * Static pass-throughs for Compose call sites: a clickable modifier, a horizontal divider and
 * rememberSaveable, each forwarding its arguments unchanged and in order to its target.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;

/** Renamed holder: clickable, HorizontalDivider and rememberSaveable. */
public final class UiBuilders {
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Role role, Function0 onClick, int mask) {
        return ComposeBridge.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ComposableCalls.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    /**
     * The inputs array keys the saved value: when any input changes, init runs again; changed
     * carries the caller's Compose change bits.
     */
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }
}
