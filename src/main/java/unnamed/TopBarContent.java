package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A screen scaffold's slot content. Kind 9 with one captured value is the snippets screen's
 * snackbar host (its SnackbarHostState); kinds 0 (the mail screen, ScreenLambda kind 1) and 1 (the
 * chat search, ScreenLambda kind 0) are the screen's plain top bar on the ads facade they capture.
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
            if (kind == 0 || kind == 1) {
                PlainTopBar.topBar((PurchasePreferenceObserver) first, composer, 0);
            } else {
                SnippetParts.SnackbarSlot((SnackbarHostState) first, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
