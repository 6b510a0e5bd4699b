package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A pull-to-refresh box's content (kind 13: the message history's list or empty state, HistoryParts.HistoryListOrEmpty). */
public final class ListContentLambda implements Function3<Object, Composer, Integer, Unit> {
    private final HistoryState state;
    private final List items;
    private final LazyListState listState;
    private final ComposableLambda extraContent;
    private final byte kind;

    public ListContentLambda(HistoryState state, List items, LazyListState listState, ComposableLambda extraContent, byte kind) {
        this.state = state;
        this.items = items;
        this.listState = listState;
        this.extraContent = extraContent;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            HistoryParts.HistoryListOrEmpty(state, items, listState, extraContent, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
