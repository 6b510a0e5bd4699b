/*
 * Draws a button's label: when the composer has to run, it passes the stored label to
 * TextComposables.text with every other text setting empty or zero, and otherwise skips the group
 * so the earlier output stays.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A button's content: its label in the button's text style (kinds 9 and 10: the gate's two buttons). */
public final class ThemeLambda implements Function3 {
    public final String label;
    public final byte kind;

    public ThemeLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // The body runs unless the flags show exactly 16 in those two bits with the force bit
        // clear, which lets the composer skip.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            TextComposables.text(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
