package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Renamed holder of rememberScrollState and the vertical and horizontal scroll modifiers. */
public final class Scrolling {
    public static ScrollState rememberScroll(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** foundation's scroll modifier: vertical when isVertical, else horizontal (the chat info sheet's status chip row). */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean isVertical) {
        return isVertical ? OnboardingBagsKt.verticalScroll(modifier, state, true) : ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }
}
