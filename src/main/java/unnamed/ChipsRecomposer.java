/*
 * Captures the arguments of the last filterChips call so that the restart scope can run it again
 * with the same selection and callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of HistoryUtils.filterChips. */
public final class ChipsRecomposer implements Function2<Composer, Integer, Unit> {
    private final int selected;
    private final Function1 onSelected;
    private final int changed;
    private final byte kind;

    public ChipsRecomposer(int selected, Function1 onSelected, int changed, byte kind) {
        this.selected = selected;
        this.onSelected = onSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in 1, the force flag, makes the rerun recompose rather than skip: changed 0
        // becomes 1 before updateChangedFlags adjusts it. The Integer argument is not read.
        HistoryUtils.filterChips(selected, onSelected, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
