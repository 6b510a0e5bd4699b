/*
 * Function2 that calls one of two composables with captured arguments, the mode being fixed by the
 * constructor used. invoke takes the Composer from its first argument and ignores the second.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DispatchFunction implements Function2 {
    public final byte mode;
    public final int number;
    public final Object content;
    public final boolean enabled;
    public final boolean checked;
    public final Object handler;

    public DispatchFunction(int number, String content, boolean enabled, boolean checked, Function0 handler, int flags) {
        this.mode = 0;
        this.number = number;
        this.content = content;
        this.enabled = enabled;
        this.checked = checked;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (mode) {
            case 0: {
                // Mode 0 passes the captured number, label text, both flags and the click handler
                // on to IconRes.IconItem.
                IconRes.IconItem(number, (String) content, enabled, checked, (Function0) handler, (Composer) object, ae6.N0(1));
                return Unit2.INSTANCE;
            }
            default: {
                // enabled goes back out as 1 or 0, so a constructor value of 5 arrives as 1;
                // number | 1 sets the low bit, e.g. 6 becomes 7.
                ToggleControl.Toggle((Modifier) content, enabled ? 1 : 0, (ToggleStyle) handler, checked, (Composer) object, ae6.N0(number | 1));
                return Unit2.INSTANCE;
            }
        }
    }

    public DispatchFunction(Modifier content, int enabled, ToggleStyle handler, boolean checked, int number) {
        this.mode = 1;
        this.content = content;
        // Any nonzero int counts as enabled.
        this.enabled = enabled != 0;
        this.handler = handler;
        this.checked = checked;
        this.number = number;
    }

}
