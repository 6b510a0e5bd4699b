package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Companion.getEmpty() (a remembered slot not filled yet) under the names the callers use. */
public final class ComposeSlotKey {
    public static final Object a = Composer.Companion.getEmpty();
    public static final Object EMPTY = a;

    private ComposeSlotKey() {
    }
}
