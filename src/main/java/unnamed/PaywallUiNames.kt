@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

/*
 * The names the upgrade screen (PaywallKt) gives the library pieces it uses: button and card
 * colours, borders, the centred arrangement, the selectable group of the plan cards, the density
 * local, the Scaffold's window insets.
 */

/** Button colours: the theme's default (primary) ones, or a given container and content colour. */
object ButtonColorDefaults {
    /** ButtonDefaults' content padding (read with the defaults). */
    @JvmField
    val DEFAULTS = ArrangementSpec(ButtonDefaults.ContentPadding)

    @JvmStatic
    fun fromScheme(colors: PlanColors): ButtonColors = colors(colors.primary, colors.onPrimary, colors)

    @JvmStatic
    fun colors(container: Long, content: Long, composer: Composer): ButtonColors =
        colors(container, content, (composer.consume(ThemeHolder.LOCAL) as ThemeHolder).colors)

    /** Disabled: the theme's on-surface colour at 12 % (container) and 38 % (content), as material3 does. */
    private fun colors(container: Long, content: Long, colors: PlanColors): ButtonColors {
        val onSurface = Color(colors.onSurface.toULong())
        return ButtonColors(Color(container.toULong()), Color(content.toULong()), onSurface.copy(alpha = 0.12f), onSurface.copy(alpha = 0.38f))
    }
}

/** Card colours for a container and content colour; disabled keeps the container, content at 38 %. */
object CardColorDefaults {
    @JvmStatic
    fun colors(container: Long, content: Long, composer: Composer, changed: Int): CardColors {
        val contentColor = Color(content.toULong())
        return CardColors(Color(container.toULong()), contentColor, Color(container.toULong()), contentColor.copy(alpha = 0.38f))
    }
}

object BorderFactory {
    /** A solid border of width dp in the colour. */
    @JvmStatic
    fun stroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}

object ArrangementPresets {
    @JvmField
    val centered: Arrangement.HorizontalOrVertical = Arrangement.Center
}

object GroupModifiers {
    /** The plan cards form one selectable group for accessibility. */
    @JvmStatic
    fun asGroup(modifier: Modifier): Modifier = modifier.selectableGroup()
}

object WidgetPreviewContent {
    @JvmField
    val density = LocalDensity
}

/** The upgrade screen's Scaffold draws under no window insets (its caller pads it). */
class ScaffoldInsets : WindowInsets by WindowInsets(0, 0, 0, 0)
