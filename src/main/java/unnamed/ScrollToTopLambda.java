package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlin.Unit;

/** Scrolls the message history's list back to its first item (kind 2), in the screen's coroutine scope. */
public final class ScrollToTopLambda implements Callback {
    private final CompositionScopedCoroutineScopeCanceller scope;
    private final LazyListState listState;
    private final byte kind;

    public ScrollToTopLambda(CompositionScopedCoroutineScopeCanceller scope, LazyListState listState, byte kind) {
        this.scope = scope;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        HistoryParts.scrollToTop(scope.getCoroutineScope(), listState);
        return Unit.INSTANCE;
    }
}
