package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Renamed holder of the Alignment.Companion values the message history screen reads. (The library
 * members R8 had merged under this name stand apart in outside/.../DefaultsLibraryParts.java.)
 */
public final class Defaults {
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();

    private Defaults() {
    }
}
