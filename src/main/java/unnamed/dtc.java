/*
 * Builds padding Modifiers by handing the receiver Modifier and the dp values straight to
 * ComposeBridge.padding, with one static overload per argument shape; none of the methods reads or
 * keeps state, so they can be called in any order and chained.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

/** Renamed holder of the PaddingKt modifiers (sizes in dp). */
public final class dtc {
    public static Modifier L(Modifier modifier, PaddingValues values) {
        return ComposeBridge.padding(modifier, values);
    }

    public static Modifier M(Modifier modifier, float all) {
        return ComposeBridge.padding(modifier, all);
    }

    public static Modifier N(Modifier modifier, float horizontal, float vertical) {
        return ComposeBridge.padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with Kotlin's default mask. */
    public static Modifier O(Modifier modifier, float horizontal, float vertical, int mask) {
        // The mask is forwarded untouched, so whichever of horizontal and vertical it marks as
        // defaulted is left for ComposeBridge to resolve rather than read here.
        return ComposeBridge.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier P(Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeBridge.padding(modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with Kotlin's default mask. */
    public static Modifier Q(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        // As in O, the mask goes through unchanged, and the four sides keep start, top, end,
        // bottom order.
        return ComposeBridge.padding(modifier, start, top, end, bottom, mask);
    }
}
