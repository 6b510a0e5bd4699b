package unnamed;

import androidx.compose.ui.Modifier;

/** Renamed holder of padding(horizontal, vertical); paddingOf takes the defaults mask. */
public final class PaddingMods {
    private PaddingMods() {
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return dtc.N(modifier, horizontal, vertical);
    }

    public static Modifier paddingOf(Modifier modifier, float horizontal, float vertical, int mask) {
        return dtc.O(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return dtc.P(modifier, start, top, end, bottom);
    }
}
