package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Renamed holder of ui CompositionLocals: e is LocalDensity, j is LocalLayoutDirection. */
public final class wo1 {
    public static final ProvidableCompositionLocal e = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal j = CompositionLocalsKt.getLocalLayoutDirection();
}
