package unnamed;

import androidx.compose.runtime.Composer;

/** Renamed holder of Composer.Empty, the marker of an empty remembered slot. */
public final class Slots {
    public static final Object empty = Composer.Companion.getEmpty();
}
