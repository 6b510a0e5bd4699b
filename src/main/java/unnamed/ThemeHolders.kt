/*
 * The theme as the UI reads it: one CompositionLocal (cp5.a, LocalTheme.*, ThemeLocals.*) whose
 * value holds the color scheme, the typography and the shapes (ap5: a, b, c; ThemeHolder,
 * ThemeValues, AppTheme: colors, typography, shapes). R8 read the material3 fields directly and named them by declaration order (a, b,
 * c ... then A, B ...), so each holder here carries the values under those letters and under the
 * material3 names; a Color is its packed long, as the Java UI holds it.
 *
 * Material3 1.4 keeps these in three locals of its own (LocalColorScheme, LocalTypography,
 * LocalShapes); the theme local is computed from them, so whatever MaterialTheme is above supplies
 * it and nothing provides it separately.
 */
@file:Suppress("PropertyName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalShapes
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.text.TextStyle

/** A material3 ColorScheme's colors (packed longs), by letter and by name. */
open class zh1(@JvmField val scheme: ColorScheme) {
    /**
     * Each field reads one scheme role once, in the constructor; Color.value is a ULong and
     * toLong() keeps all 64 bits, so the long is the Color's packed form and can be turned back
     * into the same Color. A later scheme change shows only in a newly built object.
     */
    @JvmField val a: Long = scheme.primary.value.toLong()
    @JvmField val b: Long = scheme.onPrimary.value.toLong()
    @JvmField val c: Long = scheme.primaryContainer.value.toLong()
    @JvmField val d: Long = scheme.onPrimaryContainer.value.toLong()
    @JvmField val e: Long = scheme.inversePrimary.value.toLong()
    @JvmField val f: Long = scheme.secondary.value.toLong()
    @JvmField val g: Long = scheme.onSecondary.value.toLong()
    @JvmField val h: Long = scheme.secondaryContainer.value.toLong()
    @JvmField val i: Long = scheme.onSecondaryContainer.value.toLong()
    @JvmField val j: Long = scheme.tertiary.value.toLong()
    @JvmField val k: Long = scheme.onTertiary.value.toLong()
    @JvmField val l: Long = scheme.tertiaryContainer.value.toLong()
    @JvmField val m: Long = scheme.onTertiaryContainer.value.toLong()
    @JvmField val n: Long = scheme.background.value.toLong()
    @JvmField val o: Long = scheme.onBackground.value.toLong()
    @JvmField val p: Long = scheme.surface.value.toLong()
    @JvmField val q: Long = scheme.onSurface.value.toLong()
    @JvmField val r: Long = scheme.surfaceVariant.value.toLong()
    @JvmField val s: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val t: Long = scheme.surfaceTint.value.toLong()
    @JvmField val u: Long = scheme.inverseSurface.value.toLong()
    @JvmField val v: Long = scheme.inverseOnSurface.value.toLong()
    @JvmField val w: Long = scheme.error.value.toLong()
    @JvmField val x: Long = scheme.onError.value.toLong()
    @JvmField val y: Long = scheme.errorContainer.value.toLong()
    @JvmField val z: Long = scheme.onErrorContainer.value.toLong()
    /**
     * After z the letters go on in capitals: A is outline, the 27th role, and V,
     * onTertiaryFixedVariant, is the 48th and last.
     */
    @JvmField val A: Long = scheme.outline.value.toLong()
    @JvmField val B: Long = scheme.outlineVariant.value.toLong()
    @JvmField val C: Long = scheme.scrim.value.toLong()
    /**
     * D to J hold the surface tones in the order bright, dim, container, high, highest, low,
     * lowest, so a letter's place does not follow the tone from light to dark.
     */
    @JvmField val D: Long = scheme.surfaceBright.value.toLong()
    @JvmField val E: Long = scheme.surfaceDim.value.toLong()
    @JvmField val F: Long = scheme.surfaceContainer.value.toLong()
    @JvmField val G: Long = scheme.surfaceContainerHigh.value.toLong()
    @JvmField val H: Long = scheme.surfaceContainerHighest.value.toLong()
    @JvmField val I: Long = scheme.surfaceContainerLow.value.toLong()
    @JvmField val J: Long = scheme.surfaceContainerLowest.value.toLong()
    /**
     * K to V are the fixed roles, four per accent (fixed, fixedDim, onFixed, onFixedVariant) for
     * primary, secondary and tertiary, twelve in all.
     */
    @JvmField val K: Long = scheme.primaryFixed.value.toLong()
    @JvmField val L: Long = scheme.primaryFixedDim.value.toLong()
    @JvmField val M: Long = scheme.onPrimaryFixed.value.toLong()
    @JvmField val N: Long = scheme.onPrimaryFixedVariant.value.toLong()
    @JvmField val O: Long = scheme.secondaryFixed.value.toLong()
    @JvmField val P: Long = scheme.secondaryFixedDim.value.toLong()
    @JvmField val Q: Long = scheme.onSecondaryFixed.value.toLong()
    @JvmField val R: Long = scheme.onSecondaryFixedVariant.value.toLong()
    @JvmField val S: Long = scheme.tertiaryFixed.value.toLong()
    @JvmField val T: Long = scheme.tertiaryFixedDim.value.toLong()
    @JvmField val U: Long = scheme.onTertiaryFixed.value.toLong()
    @JvmField val V: Long = scheme.onTertiaryFixedVariant.value.toLong()
    /**
     * The named fields repeat the 48 roles in the letters' order, so primary matches a, outline
     * matches A and onTertiaryFixedVariant matches V; both are read in one constructor run, so
     * each pair always holds equal longs.
     */
    @JvmField val primary: Long = scheme.primary.value.toLong()
    @JvmField val onPrimary: Long = scheme.onPrimary.value.toLong()
    @JvmField val primaryContainer: Long = scheme.primaryContainer.value.toLong()
    @JvmField val onPrimaryContainer: Long = scheme.onPrimaryContainer.value.toLong()
    @JvmField val inversePrimary: Long = scheme.inversePrimary.value.toLong()
    @JvmField val secondary: Long = scheme.secondary.value.toLong()
    @JvmField val onSecondary: Long = scheme.onSecondary.value.toLong()
    @JvmField val secondaryContainer: Long = scheme.secondaryContainer.value.toLong()
    @JvmField val onSecondaryContainer: Long = scheme.onSecondaryContainer.value.toLong()
    @JvmField val tertiary: Long = scheme.tertiary.value.toLong()
    @JvmField val onTertiary: Long = scheme.onTertiary.value.toLong()
    @JvmField val tertiaryContainer: Long = scheme.tertiaryContainer.value.toLong()
    @JvmField val onTertiaryContainer: Long = scheme.onTertiaryContainer.value.toLong()
    @JvmField val background: Long = scheme.background.value.toLong()
    @JvmField val onBackground: Long = scheme.onBackground.value.toLong()
    @JvmField val surface: Long = scheme.surface.value.toLong()
    @JvmField val onSurface: Long = scheme.onSurface.value.toLong()
    @JvmField val surfaceVariant: Long = scheme.surfaceVariant.value.toLong()
    @JvmField val onSurfaceVariant: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val surfaceTint: Long = scheme.surfaceTint.value.toLong()
    @JvmField val inverseSurface: Long = scheme.inverseSurface.value.toLong()
    @JvmField val inverseOnSurface: Long = scheme.inverseOnSurface.value.toLong()
    @JvmField val error: Long = scheme.error.value.toLong()
    @JvmField val onError: Long = scheme.onError.value.toLong()
    @JvmField val errorContainer: Long = scheme.errorContainer.value.toLong()
    @JvmField val onErrorContainer: Long = scheme.onErrorContainer.value.toLong()
    @JvmField val outline: Long = scheme.outline.value.toLong()
    @JvmField val outlineVariant: Long = scheme.outlineVariant.value.toLong()
    @JvmField val scrim: Long = scheme.scrim.value.toLong()
    @JvmField val surfaceBright: Long = scheme.surfaceBright.value.toLong()
    @JvmField val surfaceDim: Long = scheme.surfaceDim.value.toLong()
    @JvmField val surfaceContainer: Long = scheme.surfaceContainer.value.toLong()
    @JvmField val surfaceContainerHigh: Long = scheme.surfaceContainerHigh.value.toLong()
    @JvmField val surfaceContainerHighest: Long = scheme.surfaceContainerHighest.value.toLong()
    @JvmField val surfaceContainerLow: Long = scheme.surfaceContainerLow.value.toLong()
    @JvmField val surfaceContainerLowest: Long = scheme.surfaceContainerLowest.value.toLong()
    @JvmField val primaryFixed: Long = scheme.primaryFixed.value.toLong()
    @JvmField val primaryFixedDim: Long = scheme.primaryFixedDim.value.toLong()
    @JvmField val onPrimaryFixed: Long = scheme.onPrimaryFixed.value.toLong()
    @JvmField val onPrimaryFixedVariant: Long = scheme.onPrimaryFixedVariant.value.toLong()
    @JvmField val secondaryFixed: Long = scheme.secondaryFixed.value.toLong()
    @JvmField val secondaryFixedDim: Long = scheme.secondaryFixedDim.value.toLong()
    @JvmField val onSecondaryFixed: Long = scheme.onSecondaryFixed.value.toLong()
    @JvmField val onSecondaryFixedVariant: Long = scheme.onSecondaryFixedVariant.value.toLong()
    @JvmField val tertiaryFixed: Long = scheme.tertiaryFixed.value.toLong()
    @JvmField val tertiaryFixedDim: Long = scheme.tertiaryFixedDim.value.toLong()
    @JvmField val onTertiaryFixed: Long = scheme.onTertiaryFixed.value.toLong()
    /**
     * The last role here; any role added to zh1 needs both a letter field and a named field to
     * keep the two lists in step.
     */
    @JvmField val onTertiaryFixedVariant: Long = scheme.onTertiaryFixedVariant.value.toLong()
}

/**
 * The color scheme under the names the readable UI files give it. Java has no type aliases, so
 * each name is a subclass of the one before and the theme holds a ColorPalette, which every file
 * can take under its own name.
 */
open class PlanColors(scheme: ColorScheme) : zh1(scheme) {
    /** Text and icons on the primary container (the onboarding tiles and the enabled access row). */
    @JvmField val textPrimary: Long = scheme.onPrimaryContainer.value.toLong()
    /** Secondary text (leads, notes, muted labels). */
    @JvmField val textSecondary: Long = scheme.onSurfaceVariant.value.toLong()
    /** The upgrade screen's colors (PaywallKt): muted text, the accent and its container, the highlight, the CTA bar, the unlock icons. */
    @JvmField val mutedText: Long = scheme.onSurfaceVariant.value.toLong()
    /**
     * The upgrade screen uses three pairs: accent and onAccent on primary, accentContainer and
     * onAccentContainer on primaryContainer, highlight and onHighlight on tertiary.
     * onAccentContainer reads the same role as textPrimary.
     */
    @JvmField val accent: Long = scheme.primary.value.toLong()
    @JvmField val onAccent: Long = scheme.onPrimary.value.toLong()
    @JvmField val accentContainer: Long = scheme.primaryContainer.value.toLong()
    @JvmField val onAccentContainer: Long = scheme.onPrimaryContainer.value.toLong()
    @JvmField val highlight: Long = scheme.tertiary.value.toLong()
    @JvmField val onHighlight: Long = scheme.onTertiary.value.toLong()
    /**
     * barSurface is surfaceContainer, the same role that containerColor and panelBackground read
     * below.
     */
    @JvmField val barSurface: Long = scheme.surfaceContainer.value.toLong()
    /**
     * The secondary container pair, also read by iconBackground and iconTint.
     */
    @JvmField val iconContainer: Long = scheme.secondaryContainer.value.toLong()
    @JvmField val onIconContainer: Long = scheme.onSecondaryContainer.value.toLong()

    // The app's palette names as the screens read them, each on the scheme role that plays its part.
    /** Muted text and icons: secondary lines, captions, inactive marks. */
    @JvmField val mutedContent: Long = scheme.onSurfaceVariant.value.toLong()
    /**
     * Together with textSecondary, mutedText and mutedContent, these four give eight names in this
     * class for onSurfaceVariant; recolouring one name means pointing that field at another role,
     * the others keep theirs.
     */
    @JvmField val secondaryText: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val neutralText: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val labelColor: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val inactiveColor: Long = scheme.onSurfaceVariant.value.toLong()
    /** The accent (primary) and what stands on it. */
    @JvmField val accentColor: Long = scheme.primary.value.toLong()
    /**
     * activeColor and selectedBadgeColor read primary, the same as accentColor and accent.
     */
    @JvmField val activeColor: Long = scheme.primary.value.toLong()
    @JvmField val selectedBadgeColor: Long = scheme.primary.value.toLong()
    /**
     * Two container pairs: selectedContainer and onSelectedContainer on the secondary container,
     * avatarBackground and avatarText on the primary container.
     */
    @JvmField val selectedContainer: Long = scheme.secondaryContainer.value.toLong()
    @JvmField val avatarBackground: Long = scheme.primaryContainer.value.toLong()
    @JvmField val onSelectedContainer: Long = scheme.onSecondaryContainer.value.toLong()
    @JvmField val avatarText: Long = scheme.onPrimaryContainer.value.toLong()
    /** Highlights (the moved or dragged rule, the pro badge): the tertiary role. */
    @JvmField val warningColor: Long = scheme.tertiary.value.toLong()
    /**
     * warningText is onTertiaryContainer, the content role for warningBackground, not for
     * warningColor; content on the tertiary role itself is onTertiary, which here only onHighlight
     * reads.
     */
    @JvmField val warningText: Long = scheme.onTertiaryContainer.value.toLong()
    @JvmField val warningBackground: Long = scheme.tertiaryContainer.value.toLong()
    /**
     * The AI chip uses the same tertiary container pair as warningBackground and warningText.
     */
    @JvmField val aiChipContainer: Long = scheme.tertiaryContainer.value.toLong()
    @JvmField val onAiChip: Long = scheme.onTertiaryContainer.value.toLong()
    /** Surfaces: page, panels, cards, raised sheets. */
    @JvmField val backgroundColor: Long = scheme.background.value.toLong()
    /**
     * contentColor is onSurface, not onBackground, although it follows backgroundColor, which is
     * background.
     */
    @JvmField val contentColor: Long = scheme.onSurface.value.toLong()
    @JvmField val cardBackground: Long = scheme.surfaceContainerLow.value.toLong()
    @JvmField val cardContainer: Long = scheme.surfaceContainerLow.value.toLong()
    @JvmField val onCardContainer: Long = scheme.onSurface.value.toLong()
    @JvmField val onCardBackground: Long = scheme.onSurface.value.toLong()
    /**
     * containerColor and panelBackground read surfaceContainer, the same as barSurface.
     */
    @JvmField val containerColor: Long = scheme.surfaceContainer.value.toLong()
    @JvmField val panelBackground: Long = scheme.surfaceContainer.value.toLong()
    /**
     * raisedSurface, containerHigh and noteContainer all read surfaceContainerHigh, one step above
     * containerColor.
     */
    @JvmField val raisedSurface: Long = scheme.surfaceContainerHigh.value.toLong()
    @JvmField val containerHigh: Long = scheme.surfaceContainerHigh.value.toLong()
    @JvmField val noteContainer: Long = scheme.surfaceContainerHigh.value.toLong()
    /**
     * Five names for surfaceVariant; its content role onSurfaceVariant is the muted-text role
     * above.
     */
    @JvmField val hintBackground: Long = scheme.surfaceVariant.value.toLong()
    @JvmField val neutralBackground: Long = scheme.surfaceVariant.value.toLong()
    @JvmField val chipBackground: Long = scheme.surfaceVariant.value.toLong()
    @JvmField val chipContainer: Long = scheme.surfaceVariant.value.toLong()
    @JvmField val chipColor: Long = scheme.surfaceVariant.value.toLong()
    /** Icon tiles and badges: the secondary container. */
    @JvmField val iconBackground: Long = scheme.secondaryContainer.value.toLong()
    /**
     * badgeColor reads the secondary container, but badgeContainer on the next line reads the
     * tertiary container, so the two badge names give different colors.
     */
    @JvmField val badgeColor: Long = scheme.secondaryContainer.value.toLong()
    @JvmField val badgeContainer: Long = scheme.tertiaryContainer.value.toLong()
    @JvmField val iconTint: Long = scheme.onSecondaryContainer.value.toLong()
    /**
     * onBadgeContainer is onTertiaryContainer, the content role that matches badgeContainer.
     */
    @JvmField val onBadgeContainer: Long = scheme.onTertiaryContainer.value.toLong()
    /** Errors and destructive actions. */
    @JvmField val errorColor: Long = scheme.error.value.toLong()
    /**
     * alertColor is the same role as errorColor; onAlertColor is onError, for content drawn on
     * either.
     */
    @JvmField val alertColor: Long = scheme.error.value.toLong()
    @JvmField val onAlertColor: Long = scheme.onError.value.toLong()
    /**
     * The danger pair is errorContainer and onErrorContainer, the same roles ReminderSettings
     * reads as accessColor and accessContentColor.
     */
    @JvmField val dangerContainer: Long = scheme.errorContainer.value.toLong()
    @JvmField val onDangerContainer: Long = scheme.onErrorContainer.value.toLong()
    /** Dividers and outlines. */
    @JvmField val dividerColor: Long = scheme.outlineVariant.value.toLong()
    /**
     * borderColor reads outlineVariant, like dividerColor; the stronger outline role is read only
     * as A and outline in zh1.
     */
    @JvmField val borderColor: Long = scheme.outlineVariant.value.toLong()
    /** The settings screen's roles: row icon tiles, cards, notes, the accent button, the selected group, badges. */
    /** The help screen's question cards and muted text. */
}

/**
 * ThemeColors, AppColors and ColorPalette add no fields; a ReminderSettings is all three, so it
 * passes ThemeHolder's instanceof ThemeColors check and fills its settings field.
 */
open class ThemeColors(scheme: ColorScheme) : PlanColors(scheme)

/**
 * Only a link in the chain, between ThemeColors and ColorPalette.
 */
open class AppColors(scheme: ColorScheme) : ThemeColors(scheme)

/**
 * The deepest of the chain's names; ReminderSettings extends it, so a ReminderSettings is accepted
 * wherever a PlanColors, ThemeColors, AppColors or ColorPalette is expected.
 */
open class ColorPalette(scheme: ColorScheme) : AppColors(scheme)

/**
 * The palette under the name the Home cards, the chat and editor screens and the showcase give it
 * (ReminderSettings), with the roles they read: muted text, the accent and its container, the
 * access (error container) and resume (primary container) chips, subtitles and the bottom bar.
 */
open class ReminderSettings(scheme: ColorScheme) : ColorPalette(scheme) {
    /**
     * mutedColor, like secondaryTextColor and subtitleColor below, reads onSurfaceVariant, the
     * same role as the parent's muted names; these fields add to the inherited ones, they do not
     * replace them.
     */
    @JvmField val mutedColor: Long = scheme.onSurfaceVariant.value.toLong()
    /**
     * primaryColor and accentContainerColor repeat the parent's accent and accentContainer roles.
     */
    @JvmField val primaryColor: Long = scheme.primary.value.toLong()
    @JvmField val accentContainerColor: Long = scheme.primaryContainer.value.toLong()
    @JvmField val secondaryTextColor: Long = scheme.onSurfaceVariant.value.toLong()
    /**
     * The access chip uses the error container pair; the resume chip below uses the primary
     * container pair, the same roles as accentContainerColor and avatarText.
     */
    @JvmField val accessColor: Long = scheme.errorContainer.value.toLong()
    @JvmField val accessContentColor: Long = scheme.onErrorContainer.value.toLong()
    @JvmField val resumeColor: Long = scheme.primaryContainer.value.toLong()
    @JvmField val resumeContentColor: Long = scheme.onPrimaryContainer.value.toLong()
    @JvmField val subtitleColor: Long = scheme.onSurfaceVariant.value.toLong()
    /**
     * The bottom bar is surfaceContainer with onSurface content, the same roles as barSurface and
     * contentColor.
     */
    @JvmField val barColor: Long = scheme.surfaceContainer.value.toLong()
    @JvmField val barContentColor: Long = scheme.onSurface.value.toLong()
}

/** A material3 Typography's styles, by letter and by name. */
open class AppTypography(@JvmField val typography: Typography) {
    /**
     * Each field holds the TextStyle from the Typography passed in, read once in the constructor;
     * a to o are the 15 baseline styles, display, headline, title, body and label, each large,
     * medium, small.
     */
    @JvmField val a: TextStyle = typography.displayLarge
    @JvmField val b: TextStyle = typography.displayMedium
    @JvmField val c: TextStyle = typography.displaySmall
    @JvmField val d: TextStyle = typography.headlineLarge
    @JvmField val e: TextStyle = typography.headlineMedium
    @JvmField val f: TextStyle = typography.headlineSmall
    @JvmField val g: TextStyle = typography.titleLarge
    @JvmField val h: TextStyle = typography.titleMedium
    @JvmField val i: TextStyle = typography.titleSmall
    @JvmField val j: TextStyle = typography.bodyLarge
    @JvmField val k: TextStyle = typography.bodyMedium
    @JvmField val l: TextStyle = typography.bodySmall
    @JvmField val m: TextStyle = typography.labelLarge
    @JvmField val n: TextStyle = typography.labelMedium
    @JvmField val o: TextStyle = typography.labelSmall
    /**
     * p to D are the 15 emphasized styles in the same order, so each sits 15 letters after its
     * baseline: p matches a, w (titleMediumEmphasized) matches h (titleMedium), D matches o.
     */
    @JvmField val p: TextStyle = typography.displayLargeEmphasized
    @JvmField val q: TextStyle = typography.displayMediumEmphasized
    @JvmField val r: TextStyle = typography.displaySmallEmphasized
    @JvmField val s: TextStyle = typography.headlineLargeEmphasized
    @JvmField val t: TextStyle = typography.headlineMediumEmphasized
    @JvmField val u: TextStyle = typography.headlineSmallEmphasized
    @JvmField val v: TextStyle = typography.titleLargeEmphasized
    @JvmField val w: TextStyle = typography.titleMediumEmphasized
    @JvmField val x: TextStyle = typography.titleSmallEmphasized
    @JvmField val y: TextStyle = typography.bodyLargeEmphasized
    @JvmField val z: TextStyle = typography.bodyMediumEmphasized
    /**
     * After z the letters go on in capitals: A is bodySmallEmphasized, D the last.
     */
    @JvmField val A: TextStyle = typography.bodySmallEmphasized
    @JvmField val B: TextStyle = typography.labelLargeEmphasized
    @JvmField val C: TextStyle = typography.labelMediumEmphasized
    @JvmField val D: TextStyle = typography.labelSmallEmphasized
    /**
     * The named baseline fields repeat a to o in order, so displayLarge matches a and labelSmall
     * matches o.
     */
    @JvmField val displayLarge: TextStyle = typography.displayLarge
    @JvmField val displayMedium: TextStyle = typography.displayMedium
    @JvmField val displaySmall: TextStyle = typography.displaySmall
    @JvmField val headlineLarge: TextStyle = typography.headlineLarge
    @JvmField val headlineMedium: TextStyle = typography.headlineMedium
    @JvmField val headlineSmall: TextStyle = typography.headlineSmall
    @JvmField val titleLarge: TextStyle = typography.titleLarge
    @JvmField val titleMedium: TextStyle = typography.titleMedium
    @JvmField val titleSmall: TextStyle = typography.titleSmall
    @JvmField val bodyLarge: TextStyle = typography.bodyLarge
    @JvmField val bodyMedium: TextStyle = typography.bodyMedium
    @JvmField val bodySmall: TextStyle = typography.bodySmall
    @JvmField val labelLarge: TextStyle = typography.labelLarge
    @JvmField val labelMedium: TextStyle = typography.labelMedium
    @JvmField val labelSmall: TextStyle = typography.labelSmall
    /**
     * The named emphasized fields repeat p to D in order.
     */
    @JvmField val displayLargeEmphasized: TextStyle = typography.displayLargeEmphasized
    @JvmField val displayMediumEmphasized: TextStyle = typography.displayMediumEmphasized
    @JvmField val displaySmallEmphasized: TextStyle = typography.displaySmallEmphasized
    @JvmField val headlineLargeEmphasized: TextStyle = typography.headlineLargeEmphasized
    @JvmField val headlineMediumEmphasized: TextStyle = typography.headlineMediumEmphasized
    @JvmField val headlineSmallEmphasized: TextStyle = typography.headlineSmallEmphasized
    @JvmField val titleLargeEmphasized: TextStyle = typography.titleLargeEmphasized
    @JvmField val titleMediumEmphasized: TextStyle = typography.titleMediumEmphasized
    @JvmField val titleSmallEmphasized: TextStyle = typography.titleSmallEmphasized
    @JvmField val bodyLargeEmphasized: TextStyle = typography.bodyLargeEmphasized
    @JvmField val bodyMediumEmphasized: TextStyle = typography.bodyMediumEmphasized
    @JvmField val bodySmallEmphasized: TextStyle = typography.bodySmallEmphasized
    @JvmField val labelLargeEmphasized: TextStyle = typography.labelLargeEmphasized
    @JvmField val labelMediumEmphasized: TextStyle = typography.labelMediumEmphasized
    @JvmField val labelSmallEmphasized: TextStyle = typography.labelSmallEmphasized
    /** The upgrade screen's small print (PaywallKt): notes and the billing terms. */
    @JvmField val noteStyle: TextStyle = typography.bodySmall

    // The app's text style names as the screens read them.
    @JvmField val titleStyle: TextStyle = typography.titleMedium
    /**
     * title and titleStyle both read titleMedium, the h field.
     */
    @JvmField val title: TextStyle = typography.titleMedium
    /**
     * subtitle, subtitleStyle and sectionTitleStyle all read titleSmall, the i field.
     */
    @JvmField val subtitleStyle: TextStyle = typography.titleSmall
    @JvmField val subtitle: TextStyle = typography.titleSmall
    @JvmField val sectionTitleStyle: TextStyle = typography.titleSmall
    /**
     * headline, headlineStyle and headerStyle all read headlineSmall, the f field.
     */
    @JvmField val headlineStyle: TextStyle = typography.headlineSmall
    @JvmField val headline: TextStyle = typography.headlineSmall
    @JvmField val headerStyle: TextStyle = typography.headlineSmall
    /**
     * body and bodyStyle read bodyMedium, like bodyText below.
     */
    @JvmField val bodyStyle: TextStyle = typography.bodyMedium
    @JvmField val body: TextStyle = typography.bodyMedium
    /**
     * caption and captionStyle read bodySmall, the same style as noteStyle and smallText.
     */
    @JvmField val captionStyle: TextStyle = typography.bodySmall
    @JvmField val caption: TextStyle = typography.bodySmall
    /**
     * label and labelStyle read labelLarge, like labelText below.
     */
    @JvmField val labelStyle: TextStyle = typography.labelLarge
    @JvmField val label: TextStyle = typography.labelLarge
    /**
     * badgeStyle and termsStyle read labelSmall, while noteStyle reads bodySmall, so the two
     * small-print names give different styles.
     */
    @JvmField val badgeStyle: TextStyle = typography.labelSmall
    @JvmField val termsStyle: TextStyle = typography.labelSmall
    // ButtonLabelRenderer's: the empty-state text, the small "More" row, the activity link's label.
    @JvmField val bodyText: TextStyle = typography.bodyMedium
    @JvmField val smallText: TextStyle = typography.bodySmall
    @JvmField val labelText: TextStyle = typography.labelLarge
}

/** A material3 Shapes' shapes, by letter and by name. */
open class AppShapes(@JvmField val shapes: Shapes) : ShapeScale {
    /**
     * a to e are the five baseline sizes from extraSmall to extraLarge; f to h are the three
     * larger sizes.
     */
    @JvmField val a: CornerBasedShape = shapes.extraSmall
    @JvmField val b: CornerBasedShape = shapes.small
    @JvmField val c: CornerBasedShape = shapes.medium
    @JvmField val d: CornerBasedShape = shapes.large
    @JvmField val e: CornerBasedShape = shapes.extraLarge
    @JvmField val f: CornerBasedShape = shapes.largeIncreased
    @JvmField val g: CornerBasedShape = shapes.extraLargeIncreased
    @JvmField val h: CornerBasedShape = shapes.extraExtraLarge
    /**
     * The named fields repeat a to h in order.
     */
    @JvmField val extraSmall: CornerBasedShape = shapes.extraSmall
    @JvmField val small: CornerBasedShape = shapes.small
    @JvmField val medium: CornerBasedShape = shapes.medium
    @JvmField val large: CornerBasedShape = shapes.large
    @JvmField val extraLarge: CornerBasedShape = shapes.extraLarge
    @JvmField val largeIncreased: CornerBasedShape = shapes.largeIncreased
    @JvmField val extraLargeIncreased: CornerBasedShape = shapes.extraLargeIncreased
    @JvmField val extraExtraLarge: CornerBasedShape = shapes.extraExtraLarge

    /**
     * ShapeScale's smallest step is the theme's extraSmall shape; the three larger sizes have no
     * ShapeScale method.
     */
    override fun base(): Shape = shapes.extraSmall
    override fun small(): Shape = shapes.small
    override fun medium(): Shape = shapes.medium
    override fun large(): Shape = shapes.large
    override fun extraLarge(): Shape = shapes.extraLarge
    /**
     * full ignores the Shapes passed in and always returns CircleShape, so it stays round whatever
     * shapes the theme gives.
     */
    override fun full(): Shape = CircleShape
}

/** The theme local, read from the material3 theme above. */
@JvmField
val appThemeLocal: ProvidableCompositionLocal<AppTheme> = compositionLocalWithComputedDefaultOf {
    // Each computation builds a new ReminderSettings, AppTypography and AppShapes from the three
    // material3 locals read through currentValue. ReminderSettings is the deepest color type, so
    // the colors are accepted under any color name.
    AppTheme(ReminderSettings(LocalColorScheme.currentValue), AppTypography(LocalTypography.currentValue), AppShapes(LocalShapes.currentValue))
}

/**
 * cp5.a is the same local object as appThemeLocal, so reading it gives the same value as any other
 * alias.
 */
object cp5 {
    @JvmField val a = appThemeLocal
}

/**
 * Eleven names for one local object; reading any of them at the same point gives the same value.
 */
object LocalTheme {
    @JvmField val theme = appThemeLocal
    @JvmField val key = appThemeLocal
    @JvmField val holder = appThemeLocal
    @JvmField val local = appThemeLocal
    @JvmField val themeLocal = appThemeLocal
    @JvmField val CURRENT = appThemeLocal
    @JvmField val KEY = appThemeLocal
    @JvmField val Current = appThemeLocal
    @JvmField val LOCAL = appThemeLocal
    @JvmField val a = appThemeLocal
    @JvmField val current = appThemeLocal
}

/**
 * A single alias of the same local.
 */
object AppThemeLocal {
    @JvmField val KEY = appThemeLocal
}

/**
 * Six more aliases of the same local object.
 */
object ThemeLocals {
    @JvmField val current = appThemeLocal
    @JvmField val LOCAL_THEME = appThemeLocal
    @JvmField val LOCAL = appThemeLocal
    @JvmField val THEME = appThemeLocal
    @JvmField val localTheme = appThemeLocal
    @JvmField val theme = appThemeLocal
}

/**
 * A color of the scheme by its ColorSchemeKeyTokens ordinal (the int R8 left for the token: 17
 * OnSurface, 18 OnSurfaceVariant, 25 Primary ...), as a packed long.
 */
object ColorTokens {
    /**
     * token indexes ColorSchemeKeyTokens.entries, so it must lie in 0 until entries.size; anything
     * else throws IndexOutOfBoundsException. Token 25 resolves to Primary, so the result equals
     * colors.a. The color comes from the scheme stored in colors, not from the current theme.
     */
    @JvmStatic
    fun fromScheme(colors: zh1, token: Int): Long = colors.scheme.fromToken(ColorSchemeKeyTokens.entries[token]).value.toLong()

    /**
     * Another name for fromScheme; the same arguments give the same long.
     */
    @JvmStatic
    fun resolve(colors: zh1, token: Int): Long = fromScheme(colors, token)

    /** The token's color in the current theme (MaterialTheme.colorScheme). */
    @JvmStatic
    fun current(token: Int, composer: Composer): Long =
        (composer.consume(androidx.compose.material3.LocalColorScheme) as ColorScheme)
            .fromToken(ColorSchemeKeyTokens.entries[token]).value.toLong()
}
