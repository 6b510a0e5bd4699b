package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** A menu line's composable parts, by kind: 0 its icon, 1 its title (the edit dialog's). */
public final class LineLambdas implements Lambda2 {
    private final MenuLine line;
    private final byte kind;

    public LineLambdas(MenuLine line, byte kind) {
        this.line = line;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            MenuLinesPartsKt.lineIconContent(line, (Composer) composer, (Integer) changed);
        } else {
            MenuLinesPartsKt.lineTitle(line, (Composer) composer, (Integer) changed);
        }
        return Unit.INSTANCE;
    }
}
