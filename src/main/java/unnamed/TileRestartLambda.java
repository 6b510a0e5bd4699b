/*
 * The fields are public and final and are set once by the constructor. invoke passes them back in
 * mediaTile's own parameter order, with the composer supplied by the caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import com.prilavex.autoreply.models.StatusModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ScreensSlice7StandIns.*;

/**
 * The restart block of AppUtils.mediaTile: when its scope is invalidated, the function runs again with the same
 * arguments (changed flags with the force bit set).
 */
public final class TileRestartLambda implements Function2 {
    public final MediaTab kind;
    public final int index;
    public final StatusModel model;
    public final MediaSelection state;
    public final StatusActions selection;
    public final ComposableLambda onCopy;
    /**
     * Flags of the original call. The restart relies on this stored word rather than the one
     * Compose passes in.
     */
    public final int changed;

    public TileRestartLambda(MediaTab kind, int index, StatusModel model, MediaSelection state, StatusActions selection, ComposableLambda onCopy, int changed) {
        this.kind = kind;
        this.index = index;
        this.model = model;
        this.state = state;
        this.selection = selection;
        this.onCopy = onCopy;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // Only the force bit is added, so stored flags 8 turn into 9 and mediaTile cannot skip on
        // this rerun.
        AppUtils.mediaTile(kind, index, model, state, selection, onCopy, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
