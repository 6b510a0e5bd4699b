/*
 * Compose content for the battery optimization screen, built as one Function2 class whose kind
 * byte picks the body that runs. Kind 0 applies the app theme from the activity's settings and
 * view model and nests a remembered kind 1 lambda as its content. Kind 1 shows the battery guide
 * with a click handler bound to the activity.
 */
package unnamed;

import com.prilavex.autoreply.ui.batteryoptimization.BatteryOptimizationActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class BatteryOptimizationLambda implements Function2 {
    public final BatteryOptimizationActivity activity;
    public final byte kind;

    public BatteryOptimizationLambda(BatteryOptimizationActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        Unit unit = Unit2.INSTANCE;
        BatteryOptimizationActivity activity = this.activity;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                int i = (int) ((Integer) arg2).intValue();
                int i2 = BatteryOptimizationActivity.$stable;
                // The second argument is Compose's changed-flags int. When its low two bits equal
                // 2 the composer may skip this group, and skipToGroupEnd keeps the previous
                // output.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    MaterialThemeDefaults.ThemedContent(activity.getSettings().themeMode(), activity.getViewModel().isDarkTheme(), true, null, ComposableLambdas.rememberComposableLambda(1462722424, new BatteryOptimizationLambda(activity, (byte) 1), composer), composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) arg1;
                int i = (int) ((Integer) arg2).intValue();
                int i2 = BatteryOptimizationActivity.$stable;
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    // The handler is rebuilt only when the activity changes or nothing has been
                    // remembered yet, so recomposition otherwise reuses the same instance.
                    boolean varChanged = composer.changed(activity);
                    Object value = composer.rememberedValue();
                    if (varChanged || value == ComposeMarker.EMPTY) {
                        value = new SwitchInvoker(activity, (byte) 14);
                        composer.updateRememberedValue(value);
                    }
                    OnboardingKt.batteryGuide((Function0) value, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
