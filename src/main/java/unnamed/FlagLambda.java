package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The restore button's label (PaywallKt.RestoreButton, kind 5; PaywallViews.restoreLabel), and the main
 * screen's action that raises its flag (MenuLinesLambda kind 1, kind 0: sets the state it holds to true).
 */
public final class FlagLambda implements Function3, Lambda0 {
    public final byte kind;
    public final boolean flag;
    public final MutableState state;

    public FlagLambda(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.state = null;
    }

    public FlagLambda(MutableState state, byte kind) {
        this.kind = kind;
        this.flag = false;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            PaywallViews.restoreLabel(flag, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
