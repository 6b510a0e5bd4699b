/*
 * A composable label lambda whose running flag is fixed when it is built, so a changed server
 * state needs a new instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.prilavex.autoreply.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The web server card's start/stop button label (kind 6): "Stop server" while running, else "Start server". */
public final class StartStopLabel implements Function3 {
    private final byte kind;
    private final boolean running;

    public StartStopLabel(byte kind, boolean running) {
        this.kind = kind;
        this.running = running;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When changed & 17 is 16 (e.g. changed 16), nothing is marked changed or forced, so the
        // composer may skip to the group end; otherwise, e.g. changed 0, the label is drawn.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            BackupSettingsParts.DialogText(running ? R.string.wb_stop : R.string.wb_start, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
