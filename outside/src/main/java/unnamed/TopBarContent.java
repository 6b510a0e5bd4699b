package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A screen scaffold's slot content. Kind 9 with one captured value is the snippets screen's
 * snackbar host (its SnackbarHostState).
 */
public final class TopBarContent implements Function2<Composer, Integer, Unit> {
    private final Object first;
    private final byte kind;

    public TopBarContent(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SnippetParts.SnackbarSlot((SnackbarHostState) first, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
