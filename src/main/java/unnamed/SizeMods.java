package unnamed;

import androidx.compose.ui.Modifier;

/** Renamed holder of size modifiers: fillWidth is fillMaxWidth, minHeight is heightIn with its defaults mask. */
public final class SizeMods {
    private SizeMods() {
    }

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return ew8.c(modifier, fraction);
    }

    public static Modifier minHeight(Modifier modifier, float min, float max, int mask) {
        return ew8.e(modifier, min, max, mask);
    }

    public static Modifier size(Modifier modifier, float size) {
        return ew8.k(modifier, size);
    }
}
