/*
 * CompositionLocal keys for screen density and layout direction, read through Composer.consume;
 * density, LOCAL_DENSITY and localDensity are three names for the single LocalDensity local.
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Renamed holder of LocalDensity and LocalLayoutDirection. */
public final class UiLocals {
    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal LOCAL_DENSITY = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal LOCAL_LAYOUT_DIRECTION = CompositionLocalsKt.getLocalLayoutDirection();
}
