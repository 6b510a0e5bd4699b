/*
 * A single restart block for two paywall composables: the constructor used decides which arguments
 * are filled, and kind decides which composable invoke calls again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the upgrade screen: kind 12 runs PaywallKt.ProHero again, kind 13
 * PaywallKt.RestoreButton, with the same arguments.
 */
public final class RestartLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final UpgradeUiState state;
    public final boolean flag;
    public final Function0 onClick;

    /**
     * ProHero form: large is kept in flag and onClick stays null.
     */
    public RestartLambda(byte kind, int changed, UpgradeUiState state, boolean large) {
        this.kind = kind;
        this.changed = changed;
        this.state = state;
        this.flag = large;
        this.onClick = null;
    }

    /**
     * RestoreButton form: restoring is kept in flag and state stays null.
     */
    public RestartLambda(boolean restoring, Function0 onRestore, int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
        this.state = null;
        this.flag = restoring;
        this.onClick = onRestore;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only 12 selects ProHero and any other kind calls RestoreButton, so kind must match the
        // constructor used, or the composable receives the other form's null argument.
        if (kind == 12) {
            PaywallKt.ProHero(state, flag, (Composer) composer, flags);
        } else {
            PaywallKt.RestoreButton(flag, onClick, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
