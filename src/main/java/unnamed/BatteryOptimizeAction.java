/*
 * Runs one of two no-argument actions for a MainActivity, picked by kind, and both end by invoking
 * onDone. Kind 0 calls AppUtils3.openBatteryOptimization. Any other kind writes
 * neverAskBatteryOptimize as true to the activity's settings preferences.
 */
package unnamed;

import android.content.SharedPreferences;

import com.prilavex.autoreply.ui.MainActivity;
import kotlin.jvm.functions.Function0;

public final class BatteryOptimizeAction implements Function0 {
    // Selects which of the bundled lambda bodies invoke runs.
    public final byte kind;
    public final MainActivity activity;
    public final Function0 onDone;

    public BatteryOptimizeAction(MainActivity activity, Function0 onDone, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AppUtils3.openBatteryOptimization(this.activity);
                this.onDone.invoke();
                return Unit2.INSTANCE;
            default:
                SharedPreferences.Editor editor = this.activity.getSettings().preferences.edit();
                editor.getClass();
                editor.putBoolean("neverAskBatteryOptimize", true);
                // With apply, the in-memory value is updated before onDone runs, while the disk
                // write happens in the background.
                editor.apply();
                this.onDone.invoke();
                return Unit2.INSTANCE;
        }
    }
}
