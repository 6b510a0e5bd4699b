/*
 * Types the Home screen (UiUtils.kt HomeContent/HomeScreen) names: its layout by window size and
 * the spaced arrangement of its columns and chip rows.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/**
 * How Home lays out its cards (HomeContent switches on the ordinal): 0 one column, 1 two panes,
 * 2 one column capped at 840 wide, 3 two rows of panes.
 */
enum class HomeLayout { OneColumn, TwoPanes, CappedColumn, TwoRows }

/** The alignment of the items inside a spaced arrangement; none: they start at its start (Arrangement.spacedBy(space)). */
class SpacingAlignment

/**
 * Arrangement.spacedBy(space) (SpacedAligned(space, rtlMirror, alignment)), the space in dp. An
 * AlignmentLambda places the items by its Alignment (spacedBy(space, alignment)); no alignment or
 * a SpacingAlignment starts them at the arrangement's start.
 */
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by spacedAligned(space, alignment)

private fun spacedAligned(space: Float, alignment: Any?): Arrangement.HorizontalOrVertical =
    when (val aligned = (alignment as? AlignmentLambda)?.alignment) {
        is Alignment.Horizontal -> Arrangement.spacedBy(space.dp, aligned) as Arrangement.HorizontalOrVertical
        is Alignment.Vertical -> Arrangement.spacedBy(space.dp, aligned) as Arrangement.HorizontalOrVertical
        else -> Arrangement.spacedBy(space.dp)
    }
