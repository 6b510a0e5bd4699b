package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A text dialog's submit callback (DeferredAction3 kind 7 hands it the trimmed, non-blank text);
 * the add-spreadsheet dialog's data in ComposableSlot kind 7.
 */
public final class TextInputCallbacks {
    public final Function1 onSubmit;

    public TextInputCallbacks(Function1 onSubmit) {
        this.onSubmit = onSubmit;
    }
}
