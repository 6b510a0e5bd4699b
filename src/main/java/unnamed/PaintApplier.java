package unnamed;

import android.view.View;
import android.view.ViewParent;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** parentOf: a view's parent; selectionIndicator: material3's RadioButton. */
public final class PaintApplier {
    /**
     * RadioButton(selected, onClick, modifier, enabled, colors, interactionSource) without its
     * onClick (null: the row around it is selectable), the caller's flags as given.
     */
    public static void selectionIndicator(boolean selected, Modifier modifier, boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        RadioButtonKt.RadioButton(selected, null, modifier, enabled, (RadioButtonColors) colors, null, composer, changed, defaults);
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
