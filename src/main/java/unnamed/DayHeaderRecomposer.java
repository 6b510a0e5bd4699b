/*
 * Re-runs HistoryUtils.dayHeader for one day when Compose recomposes that scope. The day and the
 * caller's changed flags are kept from the first call and passed back on each run.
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

/** Restart block of HistoryUtils.dayHeader. */
public final class DayHeaderRecomposer implements Function2<Composer, Integer, Unit> {
    private final long day;
    private final int changed;

    public DayHeaderRecomposer(long day, int changed) {
        this.day = day;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is ORed into the kept flags, then updateChangedFlags adjusts them before the call;
        // the Integer argument is not read.
        HistoryUtils.dayHeader(day, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
