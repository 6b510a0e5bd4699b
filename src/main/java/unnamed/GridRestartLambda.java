/*
 * Holds every argument of one mediaGridSection call and replays that call when Compose restarts
 * the scope. The fields are written once in the constructor and read on each invoke. The composer
 * comes with each restart, but the changed flags come from the stored value, not from the
 * restart's own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.SnackbarHostState;

/**
 * The restart block of AppUtils.mediaGridSection: when its scope is invalidated, the function runs again with the same
 * arguments (changed flags with the force bit set).
 */
public final class GridRestartLambda implements Function2 {
    public final StatusMediaSource vm;
    public final MediaSelection state;
    public final boolean isSelectable;
    public final Function1 onStatusClick;
    public final StatusActions selection;
    public final ComposableLambda showStoryViewer;
    public final ComposableLambda onDeleteSaved;
    public final SnackbarHostState onDownloadSelected;
    public final int changed;

    public GridRestartLambda(StatusMediaSource vm, MediaSelection state, boolean isSelectable, Function1 onStatusClick, StatusActions selection, ComposableLambda showStoryViewer, ComposableLambda onDeleteSaved, SnackbarHostState onDownloadSelected, int changed) {
        this.vm = vm;
        this.state = state;
        this.isSelectable = isSelectable;
        this.onStatusClick = onStatusClick;
        this.selection = selection;
        this.showStoryViewer = showStoryViewer;
        this.onDeleteSaved = onDeleteSaved;
        this.onDownloadSelected = onDownloadSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // Setting bit 0 marks the call as forced before updateChangedFlags adjusts the stored
        // flags for the restart, so a stored 0 becomes 1 before that adjustment.
        AppUtils.mediaGridSection(vm, state, isSelectable, onStatusClick, selection, showStoryViewer, onDeleteSaved, onDownloadSelected, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
