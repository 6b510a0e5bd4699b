package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The status grid's scaffold content (AppUtils.mediaGridSection): its tabs and pages, StatusSaverScreen.StatusPages. */
public final class PagerContent implements Function3 {
    private final PagerState pageState;
    private final StatusMediaSource vm;
    private final StatusActions selection;
    private final MediaSelection state;
    private final ComposableLambda showStoryViewer;
    private final CompositionScopedCoroutineScopeCanceller scope;

    public PagerContent(PagerState pageState, StatusMediaSource vm, StatusActions selection, CompositionScopedCoroutineScopeCanceller scope,
            ComposableLambda onDeleteSaved, MediaSelection state, ComposableLambda showStoryViewer) {
        this.pageState = pageState;
        this.vm = vm;
        this.selection = selection;
        this.state = state;
        this.showStoryViewer = showStoryViewer;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        StatusSaverScreen.StatusPages(pageState, vm, selection, state, showStoryViewer, scope.getCoroutineScope(), (PaddingValues) padding,
                (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
