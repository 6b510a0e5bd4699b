package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;

/** Renamed holder of the TextUnit sp builders (a TextUnit is its packed long) and of Modifier.clip. */
public final class x1b {
    public static long A(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long z(double value) {
        return TextUnitKt.getSp(value);
    }

    public static Modifier P(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
