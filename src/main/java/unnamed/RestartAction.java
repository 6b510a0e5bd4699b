/*
 * Compose calls invoke when this recompose scope restarts, and it runs PaywallActivity.renderGates
 * again with the flags it was first called with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts PaywallActivity.renderGates when its gate list changes (kind 12). */
public final class RestartAction implements Function2 {
    public final PaywallActivity activity;
    public final int changed;
    public final byte kind;

    public RestartAction(PaywallActivity activity, int changed, byte kind) {
        this.activity = activity;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 0 forces the restarted call to run instead of being skipped;
        // updateChangedFlags turns the stored flags into ones valid for a new call.
        activity.renderGates(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
