/*
 * Draws the pause dialog's body as a composable lambda. The six values are captured when the
 * lambda is built. Each time the composer runs it, they are passed to SettingsUi.PauseChoices
 * unless the composer chooses to skip.
 */
package unnamed;

import java.text.DateFormat;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The pause dialog's body (SettingsUi.PauseChoices), with the time and day read when the dialog was drawn. */
public final class TimeLambda implements Function2<Composer, Integer, Unit> {
    /**
     * pausedUntil is read from this object on each run, not copied at construction.
     */
    private final SettingsUiState settingsUiState;
    private final long now;
    private final SettingsCallbacks settingsCallbacks;
    private final Function0 onDismiss;
    private final int dayOfYear;
    private final DateFormat timeFormat;

    public TimeLambda(SettingsUiState settingsUiState, long now, SettingsCallbacks settingsCallbacks, Function0 onDismiss, int dayOfYear, DateFormat timeFormat) {
        this.settingsUiState = settingsUiState;
        this.now = now;
        this.settingsCallbacks = settingsCallbacks;
        this.onDismiss = onDismiss;
        this.dayOfYear = dayOfYear;
        this.timeFormat = timeFormat;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // The body runs unless the low two bits of flags are 2 and the composer may skip; in that
        // case skipToGroupEnd keeps the output drawn before.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            SettingsUi.PauseChoices(settingsUiState.pausedUntil, now, settingsCallbacks.onPauseUntil, onDismiss, dayOfYear, timeFormat, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
