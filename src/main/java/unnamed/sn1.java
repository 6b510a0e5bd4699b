package unnamed;

import androidx.compose.runtime.Composer;

/** Renamed holder of Composer.Empty, the marker rememberedValue() returns for an empty slot. */
public final class sn1 {
    public static final Object a = Composer.Companion.getEmpty();
}
