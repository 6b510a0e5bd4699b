/*
 * Builds a material3 color scheme from a flat run of packed colors plus default masks. It starts
 * from the library's light or dark scheme and overrides each color whose mask bit is clear.
 * lightScheme and darkScheme differ only in the base scheme, and both wrap the result in
 * PlanColors. The nested color function decides each slot, and a single copy call writes all 48 of
 * them.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * material3's lightColorScheme/darkColorScheme as R8 left their Kotlin `$default` calls: the 48
 * colors in the functions' parameter order (packed longs), then the two default masks; a set bit
 * leaves that color to the function's default (MaterialThemeDefaults leaves the fixed colors).
 */
object ColorSchemeFactory {
    /**
     * args must hold at least 50 values, 48 colors and then two masks; a shorter array makes the
     * mask read throw an index error.
     */
    @JvmStatic
    fun lightScheme(vararg args: Long): PlanColors = PlanColors(scheme(lightColorScheme(), args))

    /**
     * Same layout as lightScheme, over the dark base scheme.
     */
    @JvmStatic
    fun darkScheme(vararg args: Long): PlanColors = PlanColors(scheme(darkColorScheme(), args))

    private fun scheme(defaults: ColorScheme, args: LongArray): ColorScheme {
        // Color index i reads bit i % 32 of the mask args[48 + i / 32]. Index 5 tests bit 5 of
        // args[48], and index 40 tests bit 8 of args[49]. A set bit keeps the base scheme's color;
        // a clear bit takes args[i] as a packed Color. toInt keeps the low 32 bits of each mask.
        fun color(index: Int, default: Color): Color =
            if ((args[48 + index / 32].toInt() ushr (index % 32)) and 1 != 0) default else Color(args[index].toULong())
        // The index for each name is fixed by these lines (29 surfaceBright, 30 surfaceContainer,
        // 35 surfaceDim), so every caller must put each packed color at the index paired with its
        // name here. Named arguments keep this independent of the order of copy's own parameters.
        return defaults.copy(
            primary = color(0, defaults.primary),
            onPrimary = color(1, defaults.onPrimary),
            primaryContainer = color(2, defaults.primaryContainer),
            onPrimaryContainer = color(3, defaults.onPrimaryContainer),
            inversePrimary = color(4, defaults.inversePrimary),
            secondary = color(5, defaults.secondary),
            onSecondary = color(6, defaults.onSecondary),
            secondaryContainer = color(7, defaults.secondaryContainer),
            onSecondaryContainer = color(8, defaults.onSecondaryContainer),
            tertiary = color(9, defaults.tertiary),
            onTertiary = color(10, defaults.onTertiary),
            tertiaryContainer = color(11, defaults.tertiaryContainer),
            onTertiaryContainer = color(12, defaults.onTertiaryContainer),
            background = color(13, defaults.background),
            onBackground = color(14, defaults.onBackground),
            surface = color(15, defaults.surface),
            onSurface = color(16, defaults.onSurface),
            surfaceVariant = color(17, defaults.surfaceVariant),
            onSurfaceVariant = color(18, defaults.onSurfaceVariant),
            surfaceTint = color(19, defaults.surfaceTint),
            inverseSurface = color(20, defaults.inverseSurface),
            inverseOnSurface = color(21, defaults.inverseOnSurface),
            error = color(22, defaults.error),
            onError = color(23, defaults.onError),
            errorContainer = color(24, defaults.errorContainer),
            onErrorContainer = color(25, defaults.onErrorContainer),
            outline = color(26, defaults.outline),
            outlineVariant = color(27, defaults.outlineVariant),
            scrim = color(28, defaults.scrim),
            surfaceBright = color(29, defaults.surfaceBright),
            surfaceContainer = color(30, defaults.surfaceContainer),
            surfaceContainerHigh = color(31, defaults.surfaceContainerHigh),
            surfaceContainerHighest = color(32, defaults.surfaceContainerHighest),
            surfaceContainerLow = color(33, defaults.surfaceContainerLow),
            surfaceContainerLowest = color(34, defaults.surfaceContainerLowest),
            surfaceDim = color(35, defaults.surfaceDim),
            primaryFixed = color(36, defaults.primaryFixed),
            primaryFixedDim = color(37, defaults.primaryFixedDim),
            onPrimaryFixed = color(38, defaults.onPrimaryFixed),
            onPrimaryFixedVariant = color(39, defaults.onPrimaryFixedVariant),
            secondaryFixed = color(40, defaults.secondaryFixed),
            secondaryFixedDim = color(41, defaults.secondaryFixedDim),
            onSecondaryFixed = color(42, defaults.onSecondaryFixed),
            onSecondaryFixedVariant = color(43, defaults.onSecondaryFixedVariant),
            tertiaryFixed = color(44, defaults.tertiaryFixed),
            tertiaryFixedDim = color(45, defaults.tertiaryFixedDim),
            onTertiaryFixed = color(46, defaults.onTertiaryFixed),
            onTertiaryFixedVariant = color(47, defaults.onTertiaryFixedVariant),
        )
    }
}
