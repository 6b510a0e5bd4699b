/*
 * Builds each settings-screen slot once, at class load, as a static composable lambda wrapping a
 * SettingsSlots of one kind, so callers reuse these instances instead of making new lambdas on
 * each composition.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The settings screen's fixed composable slots (see SettingsSlots for what each draws). */
public final class SettingsScreenLambdas {
    /**
     * Both dialog confirm slots use kind 0, so they draw the same content under separate keys;
     * every other slot has its own kind, 1 through 8.
     */
    public static final ComposableLambda retentionDialogConfirm = slot(-1893510211, 0);
    public static final ComposableLambda scheduleDialogConfirm = slot(-1893510212, 0);
    public static final ComposableLambda scheduleDialogTitle = slot(-1893510213, 1);
    public static final ComposableLambda actionDialogTitle = slot(-1893510214, 2);
    public static final ComposableLambda dataDialogIcon = slot(-1893510215, 3);
    public static final ComposableLambda dataDialogTitle = slot(-1893510216, 4);
    public static final ComposableLambda dataDialogText = slot(-1893510217, 5);
    public static final ComposableLambda contactFieldTrailing = slot(-1893510218, 6);
    public static final ComposableLambda loadingDialogContent = slot(-1893510219, 7);
    public static final ComposableLambda switchThumbIcon = slot(-1893510220, 8);

    private SettingsScreenLambdas() {
    }

    /**
     * Passes false as the tracked flag, so the runtime creates this lambda untracked.
     */
    static ComposableLambda slot(int key, int kind) {
        return ComposableLambdaKt.composableLambdaInstance(key, false, new SettingsSlots((byte) kind));
    }
}
