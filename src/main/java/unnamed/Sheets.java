package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Renamed holder of material3 ModalBottomSheet and rememberModalBottomSheetState. The app sets only
 * onDismissRequest, the sheet state and the content; the other parameters keep their defaults.
 */
public final class Sheets {
    private Sheets() {
    }

    public static SheetState rememberSheetState(Composer composer) {
        return SnippetParts.rememberSheet(composer, 0);
    }

    public static void modalSheet(Function0 onDismissRequest, Modifier modifier, SheetState sheetState,
            float sheetMaxWidth, boolean sheetGesturesEnabled, Shape shape, long containerColor, long contentColor,
            long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, Function3 content,
            Composer composer, int changed, int defaults) {
        SnippetParts.ModalSheet(onDismissRequest, sheetState, content, composer, 0);
    }
}
