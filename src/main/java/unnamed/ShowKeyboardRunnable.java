/*
 * Runnable holding a view and a mode byte; running it picks one of two ways to look up the
 * InputMethodManager and one of two request flags.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

// Asks the input method to show the soft keyboard for the view.
public final class ShowKeyboardRunnable implements Runnable {
    public final byte mode;
    public final View view;

    public ShowKeyboardRunnable(View view, byte mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                View view = this.view;
                // Mode 0 uses the string-keyed lookup and flag 0, a request with neither the
                // implicit nor the forced flag.
                Object systemService = view.getContext().getSystemService("input_method");
                ((InputMethodManager) systemService).showSoftInput(view, 0);
                return;
            }
            default: {
                View view2 = this.view;
                InputMethodManager systemService2 = view2.getContext().getSystemService(InputMethodManager.class);
                // Every other mode uses the class-keyed lookup, which needs API 23, and flag 1,
                // which is InputMethodManager.SHOW_IMPLICIT.
                systemService2.showSoftInput(view2, 1);
                return;
            }
        }
    }
}
