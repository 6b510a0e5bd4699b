/*
 * Composable slot that draws the Drive upload icon through BackupSettingsParts.DialogIcon with
 * colors.a as its tint, skipping the work when nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.prilavex.autoreply.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The Drive Pro offer's icon: the Drive upload icon in the primary color. */
public final class DriveDialogIconLambda implements Function2 {
    private final zh1 colors;
    private final byte kind;

    public DriveDialogIconLambda(zh1 colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer skips, the else branch must call skipToGroupEnd to keep the slot table
        // aligned.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BackupSettingsParts.DialogIcon(R.drawable.ic_cloud_upload, colors.a, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
