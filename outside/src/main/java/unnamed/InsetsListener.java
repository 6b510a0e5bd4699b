/*
 * Wraps platform insets into WindowInsetsCompat, hands them to a callback and returns what the
 * callback gives back. Below API 30 it first syncs the insets for the stored view. If the insets
 * equal the previous ones, it only forwards them; otherwise it records them, forwards them and
 * calls requestApplyInsets. From API 30 on it records and forwards every time.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final WindowInsetsListener insetsCallback;
    public WindowInsetsCompat lastInsets;

    public InsetsListener(View view, WindowInsetsListener callback) {
        this.view = view;
        this.insetsCallback = callback;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        WindowInsetsCompat compat = WindowInsetsCompat.wrap(view, insets);
        int sdkInt = Build.VERSION.SDK_INT;
        WindowInsetsListener callback = this.insetsCallback;

        if (sdkInt < 30) {
            InsetsUtil.syncInsets(insets, this.view);
            // Insets equal to the last ones skip both the lastInsets update and the
            // requestApplyInsets call below.
            if (compat.equals(this.lastInsets)) {
                WindowInsetsCompat result = callback.onApplyWindowInsets(view, compat);
                return result.toWindowInsets();
            }
        }

        this.lastInsets = compat;
        WindowInsetsCompat result = callback.onApplyWindowInsets(view, compat);

        if (sdkInt >= 30) {
            return result.toWindowInsets();
        }

        WeakHashMap tags = ViewCompat.tags;
        // Reached only below API 30 and only for insets that changed.
        view.requestApplyInsets();
        return result.toWindowInsets();
    }
}
