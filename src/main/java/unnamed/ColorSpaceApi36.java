package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's composition local (ThemeHolder). */
public final class ColorSpaceApi36 {
    public static final ProvidableCompositionLocal LOCAL = ThemeLocals.LOCAL;
}
