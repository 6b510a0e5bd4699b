/*
 * Gives the app a static handle on material3's LocalContentColor, read once at class load.
 */
package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Renamed holder of material3 LocalContentColor. */
public final class ContentLocals {
    public static final ProvidableCompositionLocal COLOR = ContentColorKt.getLocalContentColor();
}
