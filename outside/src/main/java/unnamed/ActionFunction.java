/*
 * Adapts a two-argument function into a composable render call: invoke casts its first argument to
 * Composer and passes the three stored values to StatusContent, with the stored mode choosing the
 * variant.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Each instance fixes its arguments at construction, so every invocation renders with the same
 * scope, controller and modifier.
 */
public final class ActionFunction implements Function2 {
    public final byte mode;
    public final StatusCodeHolder scope;
    public final ScreenController controller;
    public final Modifier callback;

    public ActionFunction(StatusCodeHolder scope, ScreenController controller, Modifier callback, int flags, byte mode) {
        this.mode = mode;
        this.scope = scope;
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Mode 0 renders Content and any other mode renders FallbackContent. Both use the same
        // three captured values and the first argument as iu3.
        switch (mode) {
            case 0: {
                // The second invoke argument is ignored, and both branches pass ae6.N0(1) as the
                // last argument.
                StatusContent.Content(scope, controller, callback, (Composer) object, ae6.N0(1));
                return Unit2.INSTANCE;
            }
            default: {
                StatusContent.FallbackContent(scope, controller, callback, (Composer) object, ae6.N0(1));
                return Unit2.INSTANCE;
            }
        }
    }

}
