package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import androidx.compose.material3.DynamicTonalPaletteKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Theme defaults: a motion scheme, a typography with backgrounds cleared, a rounded shape scale,
 * and the composable that builds the color schemes.
 */
public abstract class MaterialThemeDefaults {
    public static final ProvidableCompositionLocal motion;
    public static final Typography typography;
    public static final Shapes shapes;

    static {
        // Read outside ThemedContent, the extended colors are Color.Unspecified (16 packed).
        Function0 spec1 = () -> new ExtendedColors(16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L);
        motion = CompositionLocalKt.staticCompositionLocalOf(spec1);
        Typography Typography = new Typography();
        // Every base style passes through styleWithoutBackground. The emphasized slots for
        // displaySmall, headlineMedium, titleMedium and labelLarge come from the base style with a
        // heavier weight, not from the Typography's own emphasized styles. Argument order must
        // match the constructor.
        typography = new Typography(styleWithoutBackground(Typography.getDisplayLarge()), styleWithoutBackground(Typography.getDisplayMedium()), styleWithoutBackground(Typography.getDisplaySmall()), styleWithoutBackground(Typography.getHeadlineLarge()), styleWithoutBackground(Typography.getHeadlineMedium()), styleWithoutBackground(Typography.getHeadlineSmall()), styleWithoutBackground(Typography.getTitleLarge()), styleWithoutBackground(Typography.getTitleMedium()), styleWithoutBackground(Typography.getTitleSmall()), styleWithoutBackground(Typography.getBodyLarge()), styleWithoutBackground(Typography.getBodyMedium()), styleWithoutBackground(Typography.getBodySmall()), styleWithoutBackground(Typography.getLabelLarge()), styleWithoutBackground(Typography.getLabelMedium()), styleWithoutBackground(Typography.getLabelSmall()), styleWithoutBackground(Typography.getDisplayLargeEmphasized$material3()), styleWithoutBackground(Typography.getDisplayMediumEmphasized$material3()), TextStyleSpec.copy(styleWithoutBackground(Typography.getDisplaySmall()), 0, 0, FontWeight.Companion.getMedium(), null, 0, 0, null, 16777211), styleWithoutBackground(Typography.getHeadlineLargeEmphasized$material3()), TextStyleSpec.copy(styleWithoutBackground(Typography.getHeadlineMedium()), 0, 0, FontWeight.Companion.getMedium(), null, 0, 0, null, 16777211), styleWithoutBackground(Typography.getHeadlineSmallEmphasized$material3()), styleWithoutBackground(Typography.getTitleLargeEmphasized$material3()), TextStyleSpec.copy(styleWithoutBackground(Typography.getTitleMedium()), 0, 0, FontWeight.Companion.getBold(), null, 0, 0, null, 16777211), styleWithoutBackground(Typography.getTitleSmallEmphasized$material3()), styleWithoutBackground(Typography.getBodyLargeEmphasized$material3()), styleWithoutBackground(Typography.getBodyMediumEmphasized$material3()), styleWithoutBackground(Typography.getBodySmallEmphasized$material3()), TextStyleSpec.copy(styleWithoutBackground(Typography.getLabelLarge()), 0, 0, FontWeight.Companion.getBold(), null, 0, 0, null, 16777211), styleWithoutBackground(Typography.getLabelMediumEmphasized$material3()), styleWithoutBackground(Typography.getLabelSmallEmphasized$material3()));
        // Corner radii rise from 4 to 28 in constructor order, smallest shape first.
        shapes = new Shapes(ShapeFactory.roundedCorner(4.0f), ShapeFactory.roundedCorner(8.0f), ShapeFactory.roundedCorner(12.0f), ShapeFactory.roundedCorner(16.0f), ShapeFactory.roundedCorner(28.0f));
    }

    public static final void ThemedContent(int seedColor, boolean isDark, boolean useDynamicColor, QualityLevel quality, ComposableLambda content, Composer composer, int $changed, int $default) {
        QualityLevel quality2 = QualityLevel.Standard;
        composer.startRestartGroup(1169617092);
        // seedColor's group is 4 when changed and 2 when same.
        int changed = $changed | (composer.changed(seedColor) ? 4 : 2);
        if ((($changed & 48) == 0)) {
            // isDark is compared only when the caller gave no bits for it and did not leave it to
            // its default (bit 2 of $default).
            changed |= ($default & 2) == 0 && composer.changed(isDark) ? 32 : 16;
        }
        // OR-ing 1152 marks useDynamicColor and quality as unchanged, so skipping depends only on
        // the bits for seedColor, isDark and content.
        if (composer.shouldExecute(((changed | 1152) & 9363) != 9362, (changed | 1152) & 1)) {
            composer.startDefaults();
            // Defaults are computed on first composition or when marked invalid. Otherwise the
            // previous values stand.
            if (($changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if (($default & 2) != 0) {
                    // The default follows system night mode: uiMode & 48 (UI_MODE_NIGHT_MASK)
                    // equals 32 (UI_MODE_NIGHT_YES).
                    isDark = (((Configuration) composer.consume(ResourceKeys.localConfiguration)).uiMode & 48) == 32;
                }
                // This overwrites whatever useDynamicColor the caller passed whenever defaults
                // run.
                useDynamicColor = false;
                Context context = (Context) composer.consume(ResourceKeys.localContext);
                context.getClass();
                // getContrast exists from API 34. Contrast of 0.75 or more gives High, 0.25 or
                // more gives Medium, and anything lower stays Standard; for example, 0.5 gives
                // Medium. Below API 34 quality is always Standard here.
                if (Build.VERSION.SDK_INT >= 34) {
                    UiModeManager uiModeManager = context.getSystemService(UiModeManager.class);
                    float contrast = uiModeManager != null ? uiModeManager.getContrast() : 0.0f;
                    if (contrast >= 0.75f) {
                        quality2 = QualityLevel.High;
                    } else if (contrast >= 0.25f) {
                        quality2 = QualityLevel.Medium;
                    }
                }
            } else {
                composer.skipToGroupEnd();
                // Only this branch keeps the caller's quality. Fresh defaults ignore it.
                quality2 = quality;
            }
            composer.endDefaults();
            Context context2 = (Context) composer.consume(ResourceKeys.localContext);
            // Dynamic color applies only from API 31, whatever the flag says.
            boolean shouldUseDynamic = useDynamicColor && Build.VERSION.SDK_INT >= 31;
            PlanColors planColors = shouldUseDynamic ? isDark ? new PlanColors(DynamicTonalPaletteKt.dynamicDarkColorScheme(context2)) : new PlanColors(DynamicTonalPaletteKt.dynamicLightColorScheme(context2)) : colorSchemeFor(seedColor, isDark, quality2);
            // With dynamic color the extended colors use the fixed seed 23, so they no longer
            // follow seedColor.
            int resolvedSeed = shouldUseDynamic ? 23 : seedColor;
            quality2.getClass();
            // Extended colors always come from a generated seed scheme, even when the main scheme
            // is dynamic.
            int[] colors = ThemePalettes.paletteFor(resolvedSeed, isDark, quality2);
            CompositionLocalKt.CompositionLocalProvider(motion.provides(new ExtendedColors(contentColorOf(colors, ColorRole.success), contentColorOf(colors, ColorRole.onSuccess), contentColorOf(colors, ColorRole.successContainer), contentColorOf(colors, ColorRole.onSuccessContainer), contentColorOf(colors, ColorRole.warning), contentColorOf(colors, ColorRole.onWarning), contentColorOf(colors, ColorRole.warningContainer), contentColorOf(colors, ColorRole.onWarningContainer))), (Function2) ComposableLambdas.rememberBlock(1776706948, new ColorSchemeContent(planColors, content, (byte) 0), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
            quality2 = quality;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved quality2, not the quality argument.
            scope.updateScope(new ThemedContentRestart(seedColor, isDark, useDynamicColor, quality2, content, $changed, $default));
        }
    }

    public static final TextStyle styleWithoutBackground(TextStyle textStyle) {
        // Replaces only the background brush with BrushDefaults.defaultStyle and leaves every
        // other field as it was.
        return TextStyleSpec.copy(textStyle, 0, 0, null, BrushDefaults.defaultStyle, 0, 0, null, 16777183);
    }

    /**
     * Builds a full scheme from a seed color. The dark and light branches read the same roles and
     * differ only in the factory they call. Trailing arguments are left to the factory defaults.
     */
    public static final PlanColors colorSchemeFor(int seedColor, boolean isDark, QualityLevel quality) {
        quality.getClass();
        int[] ints = ThemePalettes.paletteFor(seedColor, isDark, quality);
        ColorRole inversePrimary;
        ColorRole outlineVariant;
        ColorRole inverseOnSurface;
        ColorRole scrim;
        ColorRole inverseSurface;
        if (isDark) {
            long primary = colorOf(ints, ColorRole.primary);
            long onPrimary = colorOf(ints, ColorRole.onPrimary);
            long primaryContainer = colorOf(ints, ColorRole.primaryContainer);
            long onPrimaryContainer = colorOf(ints, ColorRole.onPrimaryContainer);
            inversePrimary = ColorRole.inversePrimary;
            long inversePrimary2 = colorOf(ints, inversePrimary);
            long secondary = colorOf(ints, ColorRole.secondary);
            long onSecondary = colorOf(ints, ColorRole.onSecondary);
            long secondaryContainer = colorOf(ints, ColorRole.secondaryContainer);
            long onSecondaryContainer = colorOf(ints, ColorRole.onSecondaryContainer);
            long tertiary = colorOf(ints, ColorRole.tertiary);
            long onTertiary = colorOf(ints, ColorRole.onTertiary);
            long tertiaryContainer = colorOf(ints, ColorRole.tertiaryContainer);
            long onTertiaryContainer = colorOf(ints, ColorRole.onTertiaryContainer);
            long background = colorOf(ints, ColorRole.background);
            long onBackground = colorOf(ints, ColorRole.onBackground);
            long surface = colorOf(ints, ColorRole.surface);
            long onSurface = colorOf(ints, ColorRole.onSurface);
            long surfaceVariant = colorOf(ints, ColorRole.surfaceVariant);
            long onSurfaceVariant = colorOf(ints, ColorRole.onSurfaceVariant);
            long surfaceTint = colorOf(ints, ColorRole.surfaceTint);
            inverseSurface = ColorRole.inverseSurface;
            long inverseSurface2 = colorOf(ints, inverseSurface);
            inverseOnSurface = ColorRole.inverseOnSurface;
            long inverseOnSurface2 = colorOf(ints, inverseOnSurface);
            long error = colorOf(ints, ColorRole.error);
            long onError = colorOf(ints, ColorRole.onError);
            long errorContainer = colorOf(ints, ColorRole.errorContainer);
            long onErrorContainer = colorOf(ints, ColorRole.onErrorContainer);
            long outline = colorOf(ints, ColorRole.outline);
            outlineVariant = ColorRole.outlineVariant;
            long outlineVariant2 = colorOf(ints, outlineVariant);
            scrim = ColorRole.scrim;
            return ColorSchemeFactory.darkScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary2, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface2, inverseOnSurface2, error, onError, errorContainer, onErrorContainer, outline, outlineVariant2, colorOf(ints, scrim), colorOf(ints, ColorRole.surfaceBright), colorOf(ints, ColorRole.surfaceContainer), colorOf(ints, ColorRole.surfaceContainerHigh), colorOf(ints, ColorRole.surfaceContainerHighest), colorOf(ints, ColorRole.surfaceContainerLow), colorOf(ints, ColorRole.surfaceContainerLowest), colorOf(ints, ColorRole.surfaceDim), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0, 65520);
        }
        long primary = colorOf(ints, ColorRole.primary);
        long onPrimary = colorOf(ints, ColorRole.onPrimary);
        long primaryContainer = colorOf(ints, ColorRole.primaryContainer);
        long onPrimaryContainer = colorOf(ints, ColorRole.onPrimaryContainer);
        inversePrimary = ColorRole.inversePrimary;
        long inversePrimary2 = colorOf(ints, inversePrimary);
        long secondary = colorOf(ints, ColorRole.secondary);
        long onSecondary = colorOf(ints, ColorRole.onSecondary);
        long secondaryContainer = colorOf(ints, ColorRole.secondaryContainer);
        long onSecondaryContainer = colorOf(ints, ColorRole.onSecondaryContainer);
        long tertiary = colorOf(ints, ColorRole.tertiary);
        long onTertiary = colorOf(ints, ColorRole.onTertiary);
        long tertiaryContainer = colorOf(ints, ColorRole.tertiaryContainer);
        long onTertiaryContainer = colorOf(ints, ColorRole.onTertiaryContainer);
        long background = colorOf(ints, ColorRole.background);
        long onBackground = colorOf(ints, ColorRole.onBackground);
        long surface = colorOf(ints, ColorRole.surface);
        long onSurface = colorOf(ints, ColorRole.onSurface);
        long surfaceVariant = colorOf(ints, ColorRole.surfaceVariant);
        long onSurfaceVariant = colorOf(ints, ColorRole.onSurfaceVariant);
        long surfaceTint = colorOf(ints, ColorRole.surfaceTint);
        inverseSurface = ColorRole.inverseSurface;
        long inverseSurface2 = colorOf(ints, inverseSurface);
        inverseOnSurface = ColorRole.inverseOnSurface;
        long inverseOnSurface2 = colorOf(ints, inverseOnSurface);
        long error = colorOf(ints, ColorRole.error);
        long onError = colorOf(ints, ColorRole.onError);
        long errorContainer = colorOf(ints, ColorRole.errorContainer);
        long onErrorContainer = colorOf(ints, ColorRole.onErrorContainer);
        long outline = colorOf(ints, ColorRole.outline);
        outlineVariant = ColorRole.outlineVariant;
        long outlineVariant2 = colorOf(ints, outlineVariant);
        scrim = ColorRole.scrim;
        return ColorSchemeFactory.lightScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary2, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface2, inverseOnSurface2, error, onError, errorContainer, onErrorContainer, outline, outlineVariant2, colorOf(ints, scrim), colorOf(ints, ColorRole.surfaceBright), colorOf(ints, ColorRole.surfaceContainer), colorOf(ints, ColorRole.surfaceContainerHigh), colorOf(ints, ColorRole.surfaceContainerHighest), colorOf(ints, ColorRole.surfaceContainerLow), colorOf(ints, ColorRole.surfaceContainerLowest), colorOf(ints, ColorRole.surfaceDim), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0, 65520);
    }

    // Packs the ARGB int into the upper 32 bits of a color value
    public static final long colorOf(int[] scheme, ColorRole role) {
        // Example: 0xFF112233 becomes 0xFF11223300000000. The sign bits added by the cast are
        // shifted out.
        return (long) scheme[role.ordinal()] << 32;
    }

    /**
     * Same packing as colorOf. It is used for the extended colors.
     */
    public static final long contentColorOf(int[] scheme, ColorRole role) {
        return (long) scheme[role.ordinal()] << 32;
    }
}
