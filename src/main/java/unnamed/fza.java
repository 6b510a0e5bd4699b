package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** Renamed holder of foundation modifiers: u0 is Modifier.selectable. */
public final class fza {
    public static Modifier u0(Modifier modifier, boolean selected, boolean enabled, k08 role, Function0 onClick,
            int mask) {
        return MenuBotBags.selectable(modifier, selected, enabled, role, onClick, mask);
    }
}
