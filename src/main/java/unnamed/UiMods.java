/*
 * Two pass-throughs: rememberSaved forwards its four arguments to c2b.M, and clickable forwards to
 * MenuBotBags.clickable with the role as a RoleSpec.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Renamed holder: rememberSaved is rememberSaveable, clickable is Modifier.clickable with a role. */
public final class UiMods {
    /**
     * No instances; only the static members are used.
     */
    private UiMods() {
    }

    public static Object rememberSaved(Object[] inputs, Lambda0 init, Composer composer, int changed) {
        return c2b.M(inputs, init, composer, changed);
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, RoleSpec role,
            Lambda0 onClick, int mask) {
        return MenuBotBags.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
