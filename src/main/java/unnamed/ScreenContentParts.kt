package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.layout.ContentScale
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.width

/**
 * The Glance calls ScreenContentLambda3 kind 0 (a widget's access icon and its label) makes whose
 * JVM names javac cannot write.
 */
object WidgetIcons {
    @JvmStatic
    fun size(width: Float, height: Float): GlanceModifier = GlanceModifier.width(width.dp).height(height.dp)

    @JvmStatic
    fun paddingStart(start: Float): GlanceModifier = GlanceModifier.padding(start = start.dp)

    /** [modifier] padded [all] dp on every side (MenuLinesLambda kind 7's widget icon inside its badge). */
    @JvmStatic
    fun padding(modifier: GlanceModifier, all: Float): GlanceModifier = modifier.padding(all.dp)

    /** Glance Image(provider, no description, modifier, contentScale: 0 crop, 1 fit, 2 fill, colorFilter). */
    @JvmStatic
    @Composable
    fun drawIcon(provider: ImageProvider, modifier: GlanceModifier, contentScale: Int, colorFilter: ColorFilter?) {
        val scale = when (contentScale) {
            1 -> ContentScale.Fit
            2 -> ContentScale.FillBounds
            else -> ContentScale.Crop
        }
        Image(provider, null, modifier, scale, colorFilter)
    }
}

/**
 * ScreenContentLambda3 kind 1's list (no call site of that kind in the first commit): a row per
 * item, the one at [selected] in bold; a tap hands the item's index to [onSelect].
 */
class ItemClickAction(private val items: List<*>, private val selected: Int, private val onSelect: Function1<Any?, Any?>) :
    (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(items.size) { index ->
            Text(
                items[index].toString(),
                Modifier.fillMaxWidth().clickable { onSelect(index) }.padding(24.dp, 12.dp),
                fontWeight = if (index == selected) FontWeight.Bold else null,
            )
        }
    }
}
