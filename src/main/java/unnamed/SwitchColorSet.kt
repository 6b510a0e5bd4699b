/*
 * Holds a material3 SwitchColors, built either directly or from fourteen packed Long colors. The
 * packed form puts Color.Transparent into the two checked-border slots. The other values keep
 * their order from checked thumb to disabled unchecked icon.
 */
package unnamed

import androidx.compose.material3.SwitchColors
import androidx.compose.ui.graphics.Color

/**
 * A switch's colors (material3 SwitchColors). The fourteen-value form, packed colors, leaves out the
 * checked and disabled-checked border colors, which are transparent.
 */
class SwitchColorSet(@JvmField val colors: SwitchColors) {
    /**
     * Transparent goes in third place, the checked border, and eleventh place, the disabled
     * checked border. Shifting any argument would pass colors into the wrong slots.
     */
    constructor(
        checkedThumb: Long, checkedTrack: Long, checkedIcon: Long, uncheckedThumb: Long, uncheckedTrack: Long,
        uncheckedBorder: Long, uncheckedIcon: Long, disabledCheckedThumb: Long, disabledCheckedTrack: Long,
        disabledCheckedIcon: Long, disabledUncheckedThumb: Long, disabledUncheckedTrack: Long,
        disabledUncheckedBorder: Long, disabledUncheckedIcon: Long,
    ) : this(
        SwitchColors(
            c(checkedThumb), c(checkedTrack), Color.Transparent, c(checkedIcon), c(uncheckedThumb), c(uncheckedTrack),
            c(uncheckedBorder), c(uncheckedIcon), c(disabledCheckedThumb), c(disabledCheckedTrack), Color.Transparent,
            c(disabledCheckedIcon), c(disabledUncheckedThumb), c(disabledUncheckedTrack), c(disabledUncheckedBorder),
            c(disabledUncheckedIcon),
        )
    )
}

/**
 * toULong keeps the Long's bits, so a packed color with the top bit set, as negative Long, maps
 * back to the same Color.
 */
private fun c(packed: Long): Color = Color(packed.toULong())
