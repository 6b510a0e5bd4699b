/*
 * Forwards calls to AnimationSpecKt.tween so Java code can build a TweenSpec.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

/** Renamed holder of tween(durationMillis, delayMillis, easing). */
public final class Tweens {
    /**
     * delayMillis postpones the start; easing shapes the progress over durationMillis.
     */
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing) {
        return AnimationSpecKt.tween(durationMillis, delayMillis, easing);
    }
}
