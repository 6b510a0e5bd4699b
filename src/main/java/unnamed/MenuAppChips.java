package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import com.prilavex.autoreply.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The menu settings' apps section (ReminderEditorContent kind 1, whose chips are ComposeScreenLambda
 * kind 15): its fixed composable slots by kind (0 the chosen chip's check icon, 1 the custom chip's
 * label, 2 and 3 the custom package field's label and placeholder) and, as AppLabelLambda, a chip's
 * label from the labels the section hands over.
 */
public final class MenuAppChips implements Function2 {
    public static final ComposableLambda selectedIcon = ComposableLambdaKt.composableLambdaInstance(-1046722551, false, new MenuAppChips((byte) 0));
    public static final ComposableLambda customSelectedIcon = selectedIcon;
    public static final Function2 customLabel = ComposableLambdaKt.composableLambdaInstance(-1046722552, false, new MenuAppChips((byte) 1));

    /** The custom package field's slots, under the name ReminderEditorContent reads them by. */
    public static final class TextFieldSlots {
        public static final Function2 label = ComposableLambdaKt.composableLambdaInstance(-1046722553, false, new MenuAppChips((byte) 2));
        public static final Function2 placeholder = ComposableLambdaKt.composableLambdaInstance(-1046722554, false, new MenuAppChips((byte) 3));
    }

    public final byte kind;

    public MenuAppChips(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                SettingsUi.ResourceIcon(R.drawable.ic_check, 18, composer, 0);
                break;
            case 1:
                SettingsUi.ResourceText(R.string.mn_app_custom, composer, 0);
                break;
            case 2:
                SettingsUi.ResourceText(R.string.mn_custom_label, composer, 0);
                break;
            default:
                SettingsUi.ResourceText(R.string.mn_custom_placeholder, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }

    /** Whether [packageName] is installed. */
    static boolean installed(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
