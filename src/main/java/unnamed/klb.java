package unnamed;

import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.ui.Modifier;

/** Renamed holder of foundation modifiers: j0 is Modifier.selectableGroup(). */
public final class klb {
    public static Modifier j0(Modifier modifier) {
        return SelectableGroupKt.selectableGroup(modifier);
    }
}
