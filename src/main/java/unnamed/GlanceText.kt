package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.glance.GlanceModifier
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

/** A text size as Compose packs an sp TextUnit into a long (the value's float bits in the low word). */
class TextBlock(@JvmField val size: Long) {
    fun toTextUnit(): TextUnit = TextUnit(Float.fromBits((size and 0xffffffffL).toInt()), TextUnitType.Sp)
}

/**
 * A widget text's style (Glance TextStyle): its color, size and, when given, weight (700 and above
 * bold, 500 and above medium). mask is the call's default-argument mask.
 */
class TextBlockBinding(color: ColorProvider, size: TextBlock, weight: androidx.compose.ui.text.font.FontWeight?, mask: Int) {
    @JvmField
    val style: TextStyle = TextStyle(
        color = color,
        fontSize = size.toTextUnit(),
        fontWeight = when {
            weight == null -> null
            weight.weight >= 700 -> FontWeight.Bold
            weight.weight >= 500 -> FontWeight.Medium
            else -> FontWeight.Normal
        },
    )
}

/** The Home widget's texts, and the rule tester's chat avatar and card. */
object IconSet {
    /** Glance Text(text, modifier, style, maxLines). */
    @JvmStatic
    @Composable
    fun showText(text: String, modifier: GlanceModifier? = GlanceModifier, style: TextBlockBinding, maxLines: Int) {
        Text(text, modifier ?: GlanceModifier, style.style, maxLines)
    }

    /** A chat's initials in a [size] dp circle (ComposeRouteLambda kind 14). */
    @JvmStatic
    @Composable
    fun a(initials: String, size: Float) = chatAvatar(initials, size)

    /** A chat's card (ComposeRouteLambda kind 15). */
    @JvmStatic
    @Composable
    fun i(chat: i88, modifier: androidx.compose.ui.Modifier) = chatCard(chat, modifier)
}
