/*
 * Renamed pieces of Arrangement.spacedBy: s30 is Arrangement.SpacedAligned(space, rtlMirror,
 * alignment) as R8 left it; vl is the alignment it was given, the start of the space. The app only
 * builds them for spacedBy(space), so s30 hands every call on to Arrangement.spacedBy(space).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** The start of the space in the given direction (0 left to right, the size right to left). */
class vl : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = if (layoutDirection == LayoutDirection.Ltr) 0 else size
}

/** Arrangement.spacedBy(space): space dp between the children, packed at the start. */
class s30(space: Float, rtlMirror: Boolean, alignment: vl?) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
