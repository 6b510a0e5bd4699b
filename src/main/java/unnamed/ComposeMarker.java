package unnamed;

import androidx.compose.runtime.Composer;

/** Renamed holder of Composer.Empty, the marker rememberedValue() returns for an empty slot. */
public final class ComposeMarker {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object Empty = Composer.Companion.getEmpty();
    public static final Object empty = Composer.Companion.getEmpty();
    public static final Object a = Composer.Companion.getEmpty();
}
