/*
 * Composable lambda that draws the message history search field's placeholder, passing only the
 * inChat flag on to HistoryParts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The message history search field's placeholder (kind 1: HistoryParts.HistorySearchPlaceholder). */
public final class HistorySearchPlaceholder implements Function2<Composer, Integer, Unit> {
    private final byte kind;
    private final boolean inChat;

    public HistorySearchPlaceholder(byte kind, boolean inChat) {
        this.kind = kind;
        this.inChat = inChat;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Skips redrawing when the low two bits of changed equal 2 and the composer allows
        // skipping; otherwise it draws the placeholder.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            HistoryParts.HistorySearchPlaceholder(inChat, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
