package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The search field's trailing icon (kind 9): a button that clears the query. */
public final class ClearSearchIcon implements Function2<Composer, Integer, Unit> {
    private final Function1 onQueryChange;
    private final byte kind;

    public ClearSearchIcon(Function1 onQueryChange, byte kind) {
        this.onQueryChange = onQueryChange;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SnippetParts.ClearQueryButton(onQueryChange, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
