package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Renamed holder of the TextUnit sp builders (a TextUnit is its packed long). */
public final class TextUnits {
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long spFromDouble(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long textUnit(double value) {
        return TextUnitKt.getSp(value);
    }
}
