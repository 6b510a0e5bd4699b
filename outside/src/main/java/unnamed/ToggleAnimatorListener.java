package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Updates the owner's animation state when its animator ends naturally; an end that follows a
 * cancellation is ignored once.
 */
public final class ToggleAnimatorListener extends AnimatorListenerAdapter {

    public final AnimatedIndicator owner;
    public boolean cancelled = false;

    public ToggleAnimatorListener(AnimatedIndicator owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Android calls onAnimationEnd after onAnimationCancel; this swallows that one end and
        // resets, so the next natural end is handled.
        if (cancelled) {
            cancelled = false;
        } else if (((Float) owner.visibilityAnimator.getAnimatedValue()).floatValue() == 0.0f) {
            owner.animationState = 0;
            owner.setState(0);
        } else {
            owner.animationState = 2;
            owner.hostView.invalidate();
        }
    }
}
