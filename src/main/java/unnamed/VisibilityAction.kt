package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

/**
 * WindowInsets.only(sides) as the UI builds it with `new`: insets limited to the sides whose
 * WindowInsetsSides bits are set (15 is WindowInsetsSides.Horizontal, 16 Top, 32 Bottom).
 */
class VisibilityAction(insets: WindowInsets, sides: Int) : WindowInsets by insets.only(sidesOf(sides))

private fun sidesOf(bits: Int): WindowInsetsSides {
    var sides = when (bits and 15) {
        15 -> WindowInsetsSides.Horizontal
        9 -> WindowInsetsSides.Start
        6 -> WindowInsetsSides.End
        10 -> WindowInsetsSides.Left
        5 -> WindowInsetsSides.Right
        else -> null
    }
    if (bits and 16 != 0) sides = sides?.plus(WindowInsetsSides.Top) ?: WindowInsetsSides.Top
    if (bits and 32 != 0) sides = sides?.plus(WindowInsetsSides.Bottom) ?: WindowInsetsSides.Bottom
    return sides ?: WindowInsetsSides.Horizontal
}
