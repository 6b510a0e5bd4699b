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

/** Restart block of HistoryUtils.historyList. */
public final class ListRecomposer implements Function2<Composer, Integer, Unit> {
    private final byte kind;
    private final int changed;
    private final HistoryState state;
    private final List items;
    private final LazyListState listState;
    private final ComposableLambda extraContent;

    public ListRecomposer(byte kind, int changed, HistoryState state, List items, LazyListState listState, ComposableLambda extraContent) {
        this.kind = kind;
        this.changed = changed;
        this.state = state;
        this.items = items;
        this.listState = listState;
        this.extraContent = extraContent;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        HistoryUtils.historyList(state, items, listState, extraContent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
