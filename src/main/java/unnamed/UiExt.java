package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Renamed holder of Modifier.background(color, shape) (a color as its packed long). */
public final class UiExt {
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return ComposeBridge.background(modifier, color, shape);
    }
}
