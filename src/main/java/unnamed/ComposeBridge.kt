/*
 * Bridge to the Compose API whose JVM names javac cannot spell.
 *
 * Kotlin gives a function that takes or returns a value class (Dp, Color, TextUnit, TextAlign,
 * Updater ...) a mangled JVM name with a '-' in it (padding-qDBjuR0, Updater.set-impl,
 * spacedBy-0680j_4), and javac cannot write such a name. The app's Java UI code was compiled
 * against these functions, so it needs a way to reach them. The decision:
 *
 *  - Functions that are NOT @Composable are reached from this file. It is plain Kotlin, compiled
 *    by the build's kotlinc WITHOUT the Compose compiler plugin; a call such as
 *    `m.padding(h.dp, v.dp)` compiles to the very invokestatic of PaddingKt.padding-VpY3zN4 that
 *    the original code made. Each function here takes the raw values the Java callers hold (a Dp as
 *    its float, a Color or a TextUnit as its packed long) and has a plain JVM name.
 *  - @Composable functions with mangled names (Text, Icon, Surface, HorizontalDivider) cannot be
 *    called from here: without the plugin kotlinc would call them without the Composer and flag
 *    parameters they have on the JVM. They are reached from Java through ComposableCalls.java
 *    (one MethodHandle per function, looked up once, invoked with the real JVM signature and the
 *    caller's own $changed/$default flags, so the call is exactly the one the compiler made).
 *  - Nothing in this file may be marked @Composable while the build has no Compose plugin.
 */
@file:JvmName("ComposeBridge")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Updater (the node-update steps of an inline Layout/Box/Row/Column emission).

/** Updater.set: writes value into the current node through block when it differs. */
fun <T, V> updaterSet(composer: Composer, value: V, block: T.(V) -> Unit) {
    Updater<T>(composer).set(value, block)
}

/** Updater.set for the int overload (the composite key hash). */
fun <T> updaterSetInt(composer: Composer, value: Int, block: T.(Int) -> Unit) {
    Updater<T>(composer).set(value, block)
}

/**
 * Updater.reconcile: the step ui 1.10 emits with ComposeUiNode.ApplyOnDeactivatedNodeAssertion
 * (ComposeUiNode is @PublishedApi internal, so the Java caller passes it).
 */
fun <T> updaterReconcile(composer: Composer, block: T.() -> Unit) {
    Updater<T>(composer).reconcile(block)
}

// Dp, TextUnit, Color.

// A TextUnit or a Color is a long on the JVM; @JvmName keeps these names unmangled.

@JvmName("sp")
fun sp(value: Int): TextUnit = value.sp

@JvmName("sp")
fun sp(value: Float): TextUnit = value.sp

@JvmName("sp")
fun sp(value: Double): TextUnit = value.sp

@JvmName("color")
fun color(argb: Int): Color = Color(argb)

/** The boxed TextAlign the decompiled code builds from its int (1 Left ... 6 End). */
fun textAlign(value: Int): TextAlign? = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

// Modifiers.

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal.dp, vertical.dp)

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/** padding(horizontal, vertical) with Kotlin's default mask: bit 0 drops horizontal, bit 1 vertical. */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

/** padding(start, top, end, bottom) with Kotlin's default mask (bits 0..3, each default 0.dp). */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(
        if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
        if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp
    )

fun padding(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

fun paddingValues(all: Float): PaddingValues = PaddingValues(all.dp)

fun paddingValues(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)

fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

/** heightIn(min, max) with Kotlin's default mask: bit 0 leaves min unspecified, bit 1 max. */
fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
    modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

/** widthIn(min, max) with Kotlin's default mask: bit 0 leaves min unspecified, bit 1 max. */
fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
    modifier.widthIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(width.dp, Color(color.toULong()), shape)

fun background(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()), RectangleShape)

/**
 * clickable(enabled, onClickLabel, role, onClick) with Kotlin's default mask: bit 0 leaves it
 * enabled, bit 1 drops the label, bit 2 the role.
 */
@JvmName("clickable")
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(
        enabled = if (mask and 1 != 0) true else enabled,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        role = if (mask and 4 != 0) null else role,
        onClick = onClick
    )

// Arrangement and shapes.

/** Arrangement.spacedBy(space): what `new SpacedAligned(space, true, <start>)` stands for. */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

fun roundedCornerShape(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

fun roundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
    RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

// TextStyle.

/**
 * TextStyle.copy as R8 left its $default call: color, fontSize, fontWeight, fontFamily,
 * letterSpacing and lineHeight, then one more argument the app always leaves null, and Kotlin's
 * default mask over the full copy() parameter list (bits 0, 1, 2, 5, 7 and 17 for these six; a
 * defaulted one keeps the style's own value, as copy() does). A
 * Color or TextUnit arrives as its packed long; @JvmName keeps the name unmangled.
 */
@JvmName("textStyleCopy")
fun textStyleCopy(
    style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: TextUnit, lineHeight: TextUnit, unused: Any?, mask: Int
): TextStyle = style.copy(
    color = if (mask and 1 != 0) style.color else color,
    fontSize = if (mask and 2 != 0) style.fontSize else fontSize,
    fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
    fontFamily = if (mask and 32 != 0) style.fontFamily else fontFamily,
    letterSpacing = if (mask and 128 != 0) style.letterSpacing else letterSpacing,
    lineHeight = if (mask and 131072 != 0) style.lineHeight else lineHeight
)

fun requiredSize(modifier: Modifier, size: Float): Modifier = modifier.requiredSize(size.dp)

/** A date picker's state as its saver restores it (SwitchableAction kind 1), in picker mode. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun restoredDatePickerState(
    selectedDateMillis: Long?,
    displayedMonthMillis: Long?,
    yearRange: IntRange,
    selectableDates: androidx.compose.material3.SelectableDates,
    locale: java.util.Locale,
): androidx.compose.material3.DatePickerState = androidx.compose.material3.DatePickerState(
    locale, selectedDateMillis, displayedMonthMillis, yearRange, androidx.compose.material3.DisplayMode.Picker, selectableDates,
)

/** The keyboard of a phone number field. */
fun phoneKeyboard(): androidx.compose.foundation.text.KeyboardOptions =
    androidx.compose.foundation.text.KeyboardOptions(keyboardType = androidx.compose.ui.text.input.KeyboardType.Phone)
