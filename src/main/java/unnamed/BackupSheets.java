package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * material3 ModalBottomSheet as R8 left the keep-count sheet's call (BackupSettingsKt.retentionOptions):
 * it sets the dismiss request, the container color and the content; the other parameters keep their
 * defaults.
 */
public final class BackupSheets {
    private BackupSheets() {
    }

    public static void e(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Shape shape, long containerColor, long contentColor, long scrimColor,
            Object dragHandle, Object contentWindowInsets, Object properties, Function3 content, Composer composer,
            int changed, int defaults) {
        BackupSettingsParts.ColoredSheet(onDismissRequest, containerColor, content, composer, 0);
    }
}
