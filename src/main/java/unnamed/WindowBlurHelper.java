/*
 * Sets a window's background blur radius directly, or sets a blur-behind radius and turns the
 * blur-behind flag on, clearing the flag when the radius is zero or less.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public final class WindowBlurHelper {
    public static final WindowBlurHelper INSTANCE = new WindowBlurHelper();

    public static void applyBackgroundBlur(Window window, int radius) {
        window.setBackgroundBlurRadius(radius);
    }

    public final void applyBlurBehind(Window window, int radius) {
        // 4 is WindowManager.LayoutParams.FLAG_BLUR_BEHIND
        if (radius > 0) {
            window.addFlags(4);
            // The changed params take effect only once they are written back with setAttributes.
            WindowManager.LayoutParams params = window.getAttributes();
            params.setBlurBehindRadius(radius);
            window.setAttributes(params);
        } else {
            window.clearFlags(4);
        }
    }
}
