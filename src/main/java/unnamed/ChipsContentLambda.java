/*
 * Content lambda of a flow row that draws the history filter chips for the captured selection and
 * callback, ignoring the row scope it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** A flow row's chips (kind 0: the message history's filters, HistoryParts.HistoryFilterChips). */
public final class ChipsContentLambda implements Function3<Object, Composer, Integer, Unit> {
    private final byte kind;
    private final int selected;
    private final Function1 onSelected;

    public ChipsContentLambda(byte kind, int selected, Function1 onSelected) {
        this.kind = kind;
        this.selected = selected;
        this.onSelected = onSelected;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // Runs the body unless the flags read 16 with force bit 1 clear (inputs unchanged) and the
        // composer may skip; for example, changed 17 forces a run.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            HistoryParts.HistoryFilterChips(selected, onSelected, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
