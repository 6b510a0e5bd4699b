/*
 * Maps the four members the animation spec needs onto four abstract ones: the delay comes from
 * getLevel, the duration from getMaxCount, each frame's value from pickByTime and its velocity
 * from pickLast, all with the same four arguments.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

/**
 * The animation side R8 merged into WorkLogger: a snap spec (VectorizedSnapSpec) whose delay is the
 * logger's level, under the names WorkLogger gives its members.
 */
public interface LoggerInterface extends VectorizedDurationBasedAnimationSpec {
    int getLevel();

    int getMaxCount();

    AnimationVector pickLast(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector pickByTime(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    @Override
    default int getDelayMillis() {
        return getLevel();
    }

    @Override
    default int getDurationMillis() {
        return getMaxCount();
    }

    /**
     * Value and velocity receive playTimeNanos unchanged, so the implementations get the raw play
     * time, not the time past the delay.
     */
    @Override
    default AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return pickByTime(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    default AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return pickLast(playTimeNanos, initialValue, targetValue, initialVelocity);
    }
}
