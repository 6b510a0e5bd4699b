package unnamed;

import androidx.compose.foundation.BorderStroke;

/** Renamed holder of BorderStroke(width, color), the color a packed Color. */
public final class ws5 {
    private ws5() {
    }

    public static BorderStroke d(float width, long color) {
        return BorderKit.stroke(width, color);
    }
}
