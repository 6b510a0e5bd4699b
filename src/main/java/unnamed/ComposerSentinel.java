package unnamed;

import androidx.compose.runtime.Composer;

/** Renamed holder of Composer.Empty, the marker of an empty remembered slot. */
public final class ComposerSentinel {
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
