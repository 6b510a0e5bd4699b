package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

object IconTiles {
    /**
     * An icon in a coloured tile (ComposeActionIcons kinds 11 and 12): the icon tinted [tint] in a
     * [boxSize] tile of [background] (colours as packed ARGB longs), rounded 12 unless [shape] is given.
     */
    @JvmStatic
    @Composable
    fun tile(iconRes: Int, background: Long, tint: Long, shape: Shape? = null, boxSize: Int = 40, iconSize: Int = 24) {
        Box(Modifier.size(boxSize.dp).background(Color(background.toULong()), shape ?: RoundedCornerShape(12.dp)), contentAlignment = Alignment.Center) {
            Icon(painterResource(iconRes), null, Modifier.size(iconSize.dp), tint = Color(tint.toULong()))
        }
    }
}
