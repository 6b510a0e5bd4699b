package unnamed;

import androidx.compose.ui.graphics.drawscope.Fill;

/** The Fill draw style (drawscope.Fill) under the names the callers use. */
public final class FillStyle {
    public static final Fill INSTANCE = Fill.INSTANCE;
    public static final Fill instance = INSTANCE;
    public static final Fill FILL = INSTANCE;

    private FillStyle() {
    }
}
