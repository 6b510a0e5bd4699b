package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Renamed holder of the TextUnit sp builders (a TextUnit is its packed long). */
public final class x1b {
    public static long A(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long z(double value) {
        return TextUnitKt.getSp(value);
    }
}
