/*
 * Holds Compose's LinearEasing, which maps each fraction to itself, for Java callers.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Renamed holder of LinearEasing. */
public final class Easings {
    public static final Easing LINEAR = EasingKt.getLinearEasing();
}
