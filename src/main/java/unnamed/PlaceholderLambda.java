/*
 * Wraps MenuLinesPartsKt.linePlaceholder as a two-argument composable slot that the menu line
 * field calls with its composer and change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** Kind 17: the menu line field's placeholder, the line's default text. */
public final class PlaceholderLambda implements Lambda2 {
    private final MenuLine line;
    private final MenuLineDefaults defaults;
    private final byte kind;

    public PlaceholderLambda(MenuLine line, MenuLineDefaults defaults, byte kind) {
        this.line = line;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // No skip check is made here; the untyped arguments are cast back and go straight on to
        // linePlaceholder.
        MenuLinesPartsKt.linePlaceholder(line, defaults, (Composer) composer, (Integer) changed);
        return Unit.INSTANCE;
    }
}
