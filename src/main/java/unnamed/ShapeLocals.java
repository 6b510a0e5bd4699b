package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

/** The theme's container shape (the large shape the empty states' icon tiles use). */
public final class ShapeLocals {
    private ShapeLocals() {
    }

    public static Shape containerShape(Composer composer) {
        return m93.a(composer);
    }
}
