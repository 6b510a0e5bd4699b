package unnamed

import androidx.compose.ui.graphics.Color

/** Renamed holder of Compose's Color.toString for a packed color (ExtendedColors.toString). */
object ColorUtil {
    @JvmStatic
    fun format(value: Long): String = Color(value.toULong()).toString()
}
