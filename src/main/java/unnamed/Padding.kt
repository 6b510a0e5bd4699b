@file:JvmName("PaddingArrangement")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Arrangement.SpacedAligned(space, rtlMirror, alignment) as the decompiled UI builds it: the
 * arrangement of Arrangement.spacedBy(space, alignment). Its constructor is internal to foundation,
 * so this class hands every call to the arrangement spacedBy makes. alignment is the compiled
 * `{ size, layoutDirection -> alignment.align(0, size, layoutDirection) }` lambda (null: spacedBy(space)
 * without an alignment); rtlMirror is true for the horizontal form and false for the vertical one.
 */
class Padding(space: Float, rtlMirror: Boolean, alignment: Function2<Int, LayoutDirection, Int>?) :
    Arrangement.HorizontalOrVertical by spacedAligned(space, rtlMirror, alignment)

private fun spacedAligned(
    space: Float,
    rtlMirror: Boolean,
    alignment: Function2<Int, LayoutDirection, Int>?,
): Arrangement.HorizontalOrVertical {
    if (alignment == null) return Arrangement.spacedBy(space.dp)
    return if (rtlMirror) {
        Arrangement.spacedBy(space.dp, Alignment.Horizontal { size, total, layoutDirection ->
            alignment.invoke(total - size, layoutDirection)
        }) as Arrangement.HorizontalOrVertical
    } else {
        Arrangement.spacedBy(space.dp, Alignment.Vertical { size, total ->
            alignment.invoke(total - size, LayoutDirection.Ltr)
        }) as Arrangement.HorizontalOrVertical
    }
}
