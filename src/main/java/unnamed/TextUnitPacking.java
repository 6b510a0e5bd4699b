package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Packs a value and a TextUnitType into a TextUnit. */
public final class TextUnitPacking {
    public static long pack(float value, long type) {
        return TextUnitKt.pack(type, value);
    }
}
