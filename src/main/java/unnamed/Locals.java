/*
 * The static fields are read once when the class loads. density and DENSITY hold the same
 * LocalDensity, so either name reads the same value.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Renamed holder of the platform composition locals. */
public final class Locals {
    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal DENSITY = CompositionLocalsKt.getLocalDensity();
    /**
     * The current window's info, such as whether it has focus.
     */
    public static final ProvidableCompositionLocal WINDOW_INFO = CompositionLocalsKt.getLocalWindowInfo();
    public static final ProvidableCompositionLocal CURSOR_BLINK = CompositionLocalsKt.getLocalCursorBlinkEnabled();
}
