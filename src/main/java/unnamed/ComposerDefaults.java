package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Companion.getEmpty() (a remembered slot not filled yet) under the names the callers use. */
public final class ComposerDefaults {
    public static final Object empty = Composer.Companion.getEmpty();
    public static final Object EMPTY = empty;

    private ComposerDefaults() {
    }
}
