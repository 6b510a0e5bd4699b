/*
 * Replays a call to ComposeSetter.optionActionButton when Compose restarts its scope: the
 * constructor stores the arguments of the last call, and invoke passes them back with a fresh
 * Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart scope of ComposeSetter.optionActionButton. */
public final class rq implements Function2 {
    /**
     * These are the arguments captured at the original call, reused unchanged on every restart.
     */
    public final TreeOption option;
    public final boolean highlighted;
    public final long highlightColor;
    public final Function0 onClick;
    public final int changed;

    public rq(TreeOption option, boolean highlighted, long highlightColor, Function0 onClick, int changed) {
        this.option = option;
        this.highlighted = highlighted;
        this.highlightColor = highlightColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR 1 sets the lowest changed bit, which forces the call to run again; updateChangedFlags
        // then adapts the stored parameter flags for the restart.
        ComposeSetter.optionActionButton(this.option, this.highlighted, this.highlightColor, this.onClick,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
