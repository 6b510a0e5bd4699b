package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The time picker dialog's mode toggle button (SettingsUi.TimeInputToggle) over its input mode state. */
public final class InputModeToggleLambda implements Function2<Composer, Integer, Unit> {
    private final MutableState inputMode;

    public InputModeToggleLambda(MutableState inputMode) {
        this.inputMode = inputMode;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // When (changed & 3) == 2, nothing has changed, so the body may be skipped; bit 1 still
        // forces it to run. skipToGroupEnd keeps the composition in step when it skips.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Passing 0 as the flags leaves the toggle to check its state argument for changes
            // itself.
            SettingsUi.TimeInputToggle(inputMode, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
