package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A text dialog's submit callback (DeferredAction3 kind 7 hands it the trimmed, non-blank text);
 * the add-spreadsheet dialog's data in ComposableSlot kind 7, whose dismiss (SaveCallbackLambda)
 * runs onDismiss, where one is given.
 */
public final class TextInputCallbacks {
    public final Function1 onSubmit;
    public final Function0 onDismiss;

    public TextInputCallbacks(Function1 onSubmit) {
        this(onSubmit, null);
    }

    public TextInputCallbacks(Function1 onSubmit, Function0 onDismiss) {
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
    }
}
