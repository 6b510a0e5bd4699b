package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A search field's clear button (kind 6: the message history's, HistoryParts.HistoryClearButton; kind 5: the search field of ComposableLambda2 kind 11). */
public final class ClearButtonLambda implements Function2<Composer, Integer, Unit> {
    private final Function1 onQueryChange;
    private final byte kind;

    public ClearButtonLambda(Function1 onQueryChange, byte kind) {
        this.onQueryChange = onQueryChange;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            HistoryParts.HistoryClearButton(onQueryChange, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
