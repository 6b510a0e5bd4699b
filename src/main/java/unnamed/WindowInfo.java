package unnamed;

import android.graphics.Rect;

import androidx.compose.runtime.Composer;

/**
 * The window the screens lay themselves out for: its width and height classes, its fold posture and
 * the bounds of a separating fold or hinge (null without one). Screens read width/height or
 * widthClass/heightClass (the same values).
 */
public final class WindowInfo {
    public final WidthClass widthClass;
    public final WidthClass width;
    public final HeightClass heightClass;
    public final HeightClass height;
    public final Posture posture;
    public final Rect hinge;

    public WindowInfo(WidthClass widthClass, HeightClass heightClass, Posture posture, Rect hinge) {
        this.widthClass = widthClass;
        this.width = widthClass;
        this.heightClass = heightClass;
        this.height = heightClass;
        this.posture = posture;
        this.hinge = hinge;
    }

    /** The current window's info, as ComposeSetter.rememberWindowInfo computes and remembers it. */
    public static WindowInfo current(Composer composer) {
        return ComposeSetter.rememberWindowInfo(composer);
    }
}
