/*
 * Renamed holders the message history (HistoryUtils) reads: modifiers, semantics, shapes, font
 * weights and small collection helpers, each handing on to the library call it stands for.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** Modifier.padding forms. */
object PaddingOps {
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** padding(horizontal, vertical) with Kotlin's default mask (bit i set: that one keeps 0). */
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding((if (mask and 1 != 0) 0f else horizontal).dp, (if (mask and 2 != 0) 0f else vertical).dp)

    /** padding(start, top, end, bottom) with Kotlin's default mask (bit i set: side i keeps 0). */
    @JvmStatic fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            (if (mask and 1 != 0) 0f else start).dp, (if (mask and 2 != 0) 0f else top).dp,
            (if (mask and 4 != 0) 0f else end).dp, (if (mask and 8 != 0) 0f else bottom).dp
        )
}

/** Modifier.semantics and clearAndSetSemantics with a properties block. */
object SemanticsOps {
    @JvmStatic fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit): Modifier =
        modifier.semantics(mergeDescendants, properties)
    @JvmStatic fun clearAndSetSemantics(modifier: Modifier, properties: (SemanticsPropertyReceiver) -> Unit): Modifier =
        modifier.clearAndSetSemantics(properties)
}

/** Modifier.background(color, shape), the color a packed Color. */
object BackgroundOps {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}

/** Rounded and circle shapes. */
object Shapes {
    @JvmField val CIRCLE: Shape = CircleShape
    @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

/** The font weights the history uses. */
object FontWeightValue {
    @JvmField val BOLD: FontWeight = FontWeight.Bold
    @JvmField val SEMI_BOLD: FontWeight = FontWeight.SemiBold
}

/** The empty map. */
object EmptyMaps {
    @JvmField val EMPTY: Map<Any?, Any?> = emptyMap()
}

/** Array helpers. */
object ArrayOps {
    @JvmStatic fun filterNotNull(values: Array<Any?>): List<Any> = values.filterNotNull()
}

/** The Composer's empty slot marker. */
object ComposeMarkers {
    @JvmField val EMPTY: Any = Composer.Empty
}

/** The span style of a highlighted search match: its color, weight and background (packed Colors). */
object HighlightStyles {
    @JvmStatic fun span(color: Long, weight: FontWeight?, background: Long): androidx.compose.ui.text.SpanStyle =
        androidx.compose.ui.text.SpanStyle(color = Color(color.toULong()), fontWeight = weight, background = Color(background.toULong()))
}

/** An outlined search field's colors with the given focused and unfocused container colors (packed Colors). */
@androidx.compose.runtime.Composable
fun searchFieldColors(focusedContainer: Long, unfocusedContainer: Long): androidx.compose.material3.TextFieldColors =
    androidx.compose.material3.OutlinedTextFieldDefaults.colors(
        focusedContainerColor = Color(focusedContainer.toULong()), unfocusedContainerColor = Color(unfocusedContainer.toULong())
    )
