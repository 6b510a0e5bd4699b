package unnamed

import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** ButtonLabelRenderer's icon-and-text buttons: material3's button icon size and its gap to the text, in dp. */
object Dimens {
    @JvmField val iconSize: Float = ButtonDefaults.IconSize.value
    @JvmField val iconSpacing: Float = ButtonDefaults.IconSpacing.value
}

/** ButtonLabelRenderer kind 10's label: the theme's label style in semibold. */
object LabelStyles {
    @JvmStatic
    fun semiBold(style: TextStyle): TextStyle = style.merge(TextStyle(fontWeight = FontWeight.SemiBold))
}
