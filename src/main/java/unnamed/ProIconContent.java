/*
 * Draws the More page's Pro card as a composable lambda body, passing on the pro flag and a click
 * action that reports MenuOption.Pro through the shared item callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The More page's Pro card content (kind 7, SettingsUi.ProCardContent); tapping it opens the Pro option. */
public final class ProIconContent implements Function2<Composer, Integer, Unit> {
    private final boolean pro;
    private final zh1 colors;
    private final ItemCallbacks callbacks;
    private final byte kind;

    public ProIconContent(boolean pro, zh1 colors, ItemCallbacks callbacks, byte kind) {
        this.pro = pro;
        this.colors = colors;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Low bits equal to 2 mean the caller saw no change, so the body may be skipped; bit 1 set
        // forces it to run anyway.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SettingsUi.ProCardContent(pro, (Function0) () -> {
                callbacks.onOption.invoke(MenuOption.Pro);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            // Skipping keeps the card drawn before in the slot table.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
