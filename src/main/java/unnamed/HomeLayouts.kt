/*
 * Types the Home screen (UiUtils.kt HomeContent/HomeScreen) names: its layout by window size and
 * the spaced arrangement of its columns and chip rows.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * How Home lays out its cards (HomeContent switches on the ordinal): 0 one column, 1 two panes,
 * 2 one column capped at 840 wide, 3 two rows of panes.
 */
enum class HomeLayout { OneColumn, TwoPanes, CappedColumn, TwoRows }

/** The alignment of the items inside a spaced arrangement; none: they start at its start (Arrangement.spacedBy(space)). */
class SpacingAlignment

/** Arrangement.spacedBy(space) (SpacedAligned(space, rtlMirror, alignment)), the space in dp. */
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: SpacingAlignment?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
