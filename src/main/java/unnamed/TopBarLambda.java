/*
 * Fills the settings screen's snackbar slot: each run draws SettingsUi.SettingsSnackbarHost over
 * the captured SnackbarHostState.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A scaffold slot: kind 8 the settings screen's snackbar host over its SnackbarHostState. */
public final class TopBarLambda implements Function2<Composer, Integer, Unit> {
    private final SnackbarHostState hostState;
    private final byte kind;

    public TopBarLambda(SnackbarHostState hostState, byte kind) {
        this.hostState = hostState;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // With the low two bits of changed equal to 2, the composer may skip and keep the snackbar
        // host already drawn.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SettingsUi.SettingsSnackbarHost(hostState, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
