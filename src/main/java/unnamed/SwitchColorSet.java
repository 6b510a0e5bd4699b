package unnamed;

import androidx.compose.material3.SwitchColors;

/**
 * A switch's colors (material3 SwitchColors). The fourteen-value form leaves out the checked and
 * disabled-checked border colors, which are transparent.
 */
public final class SwitchColorSet {
    public final SwitchColors colors;

    public SwitchColorSet(SwitchColors colors) {
        this.colors = colors;
    }

    public SwitchColorSet(long checkedThumb, long checkedTrack, long checkedIcon, long uncheckedThumb, long uncheckedTrack,
            long uncheckedBorder, long uncheckedIcon, long disabledCheckedThumb, long disabledCheckedTrack,
            long disabledCheckedIcon, long disabledUncheckedThumb, long disabledUncheckedTrack,
            long disabledUncheckedBorder, long disabledUncheckedIcon) {
        // Color.Transparent packed: 0 in the 16-bit sRGB form.
        long transparent = 0L;
        this.colors = new SwitchColors(checkedThumb, checkedTrack, transparent, checkedIcon, uncheckedThumb, uncheckedTrack,
                uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon,
                disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon);
    }
}
