/*
 * Holds the arguments of one arrangeSheet call so that the recompose scope can run it again:
 * invoke receives the Composer and replays the call with these stored values and flags.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of the arrange screen's scaffold (kind 1: RuleArrangeKt.arrangeSheet with the same arguments). */
public final class ComposeContentLambda1 implements Function2 {
    public final ArrangeState state;
    public final ArrangeLayout layout;
    public final ArrangeActions actions;
    public final SnackbarHostState hostState;
    public final WindowInsets insets;
    /**
     * The $changed flags of the first call, reused on every restart.
     */
    public final int flags;

    public ComposeContentLambda1(ArrangeState state, ArrangeLayout layout, ArrangeActions actions,
            SnackbarHostState hostState, WindowInsets insets, int flags, byte kind) {
        this.state = state;
        this.layout = layout;
        this.actions = actions;
        this.hostState = hostState;
        this.insets = insets;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // OR-ing in bit 0, the force bit of $changed, makes the restarted call recompose its body
        // rather than skip it as unchanged.
        RuleArrangeKt.arrangeSheet(state, layout, actions, hostState, insets, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
