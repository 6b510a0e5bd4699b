package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Renamed holder of foundation's padding and background modifiers (Modifier.padding-..., and
 * background-bw27NRU); a Dp is its float, a Color its packed long. The "WithDefaults" and
 * "Symmetric" forms are Kotlin's $default calls: each set bit of mask leaves that side at 0.dp.
 */
public final class PaddingModifier {
    private PaddingModifier() {
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeBridge.padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return ComposeBridge.padding(modifier, all);
    }

    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom,
            int mask) {
        return ComposeBridge.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeBridge.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier backgroundShape(Modifier modifier, long color, Shape shape) {
        return ComposeBridge.background(modifier, color, shape);
    }
}
