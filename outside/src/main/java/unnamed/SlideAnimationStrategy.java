/*
 * Chooses one of three slide behaviors from the mode byte. Mode 0 slides vertically with
 * translationY, measured as height plus bottom margin. Mode 1 slides with negative translationX,
 * measured as width plus left margin. Any other value slides with positive translationX, measured
 * as width plus right margin. getDirection maps these to 1, 2 and 0.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public final class SlideAnimationStrategy extends IconRes {
    public final byte ButtonBarPositionerKtFlowContentThree;

    public SlideAnimationStrategy(byte b) {
        super(0);
        this.ButtonBarPositionerKtFlowContentThree = b;
    }

    @Override
    public final int getDirection() {
        switch (this.ButtonBarPositionerKtFlowContentThree) {
            case 0:
                return 1;
            case 1:
                return 2;
            default:
                return 0;
        }
    }

    @Override
    public final ViewPropertyAnimator animateOffset(View view, int i) {
        switch (this.ButtonBarPositionerKtFlowContentThree) {
            case 0:
                return view.animate().translationY(i);
            case 1:
                // The offset is negated, so a positive offset moves the view left; for example, 40
                // gives translationX -40.
                return view.animate().translationX(-i);
            default:
                return view.animate().translationX(i);
        }
    }

    @Override
    public final int getMarginSize(View view, ViewGroup.MarginLayoutParams layoutParams) {
        switch (this.ButtonBarPositionerKtFlowContentThree) {
            case 0:
                // The size is the view's full measured extent plus the margin on the matching
                // edge; for example, height 120 and bottomMargin 16 give 136.
                return view.getMeasuredHeight() + layoutParams.bottomMargin;
            case 1:
                return view.getMeasuredWidth() + layoutParams.leftMargin;
            default:
                return view.getMeasuredWidth() + layoutParams.rightMargin;
        }
    }
}
