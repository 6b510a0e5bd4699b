/*
 * Compose calls invoke on restart, and it redraws the web server screen with the flags of the
 * original call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block (kind 25) of CompatUtils.renderWebServerScreen. */
public final class RestartCallback implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final byte kind;

    public RestartCallback(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 forces the rerun; updateChangedFlags adapts the stored flags for a fresh call.
        CompatUtils.renderWebServerScreen(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
        return Unit.INSTANCE;
    }
}
