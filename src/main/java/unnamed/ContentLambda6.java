/*
 * Compose restart lambda shared by two composables, with a kind byte fixed by the constructor.
 * Kind 0 recomposes a dialog from a stored dismiss callback, properties and content. Kind 1
 * recomposes a date-time field from its text, error, modifier and callback. The generic fields
 * hold different values for each kind, so each constructor and its matching branch in invoke must
 * agree on which field holds what.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

public final class ContentLambda6 implements Function2 {
    /**
     * Holds the DialogProperties for kind 0 and the error text for kind 1.
     */
    public final Object arg1;
    public final byte kind;
    /**
     * Holds the dialog state for kind 0 and the date text for kind 1; the kind 0 branch does not
     * read it.
     */
    public final Object arg0;
    public final Function0 block;
    public final int flags;
    public final byte mask;
    /**
     * Holds the content lambda for kind 0 and the Modifier for kind 1.
     */
    public final Object arg2;

    public ContentLambda6(Object dialogState,
                          Function0 function0,
                          DialogProperties dialogStyle,
                          ComposableLambda backgroundBrush,
                          int flags,
                          int mask) {
        this.kind = 0;
        this.arg0 = dialogState;
        this.block = function0;
        this.arg1 = dialogStyle;
        this.arg2 = backgroundBrush;
        this.flags = flags;
        // Narrowed to a byte, so only the low 8 bits of mask are kept.
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The parameters arg1 and arg2 are the Composer and the changed-flags int, and they hide
        // the fields with the same names. That is why the fields are read into first, second and
        // third here.
        byte kind = this.kind;
        Unit unit = Unit2.INSTANCE;
        Object third = this.arg2;
        Object second = this.arg1;
        Object first = this.arg0;
        switch (kind) {
            case 0: {
                // The restart of the first commit's copy of the library's Dialog (ComposeDialogs,
                // outside/, library code nothing calls): the library's Dialog stands for it, with
                // its own parameters (dismiss, properties, content), so the copy's flags, which
                // count a first parameter more, are not handed on.
                DialogProperties dialogStyle = (DialogProperties) second;
                ComposableLambda backgroundBrush = (ComposableLambda) third;
                // Changed flags are passed as updateChangedFlags(1) instead of a stored value.
                AndroidDialog_androidKt.Dialog(this.block,
                        dialogStyle,
                        (Function2) backgroundBrush,
                        (Composer) arg1,
                        TextKt.updateChangedFlags(1),
                        0);
                return unit;
            }
            default: {
                String dateText = (String) first;
                String error = (String) second;
                Modifier modifier = (Modifier) third;
                // Kind 1 passes on the stored flags and mask along with the field's arguments.
                RuleEditorScreensKt.showDateTimeField(dateText,
                        error,
                        this.flags,
                        modifier,
                        this.block,
                        (Composer) arg1,
                        TextKt.updateChangedFlags(1),
                        this.mask);
                return unit;
            }
        }
    }

    /**
     * The sixth argument is not stored.
     */
    public ContentLambda6(String dateText,
                          String error,
                          int flags,
                          Modifier modifier,
                          Function0 function0,
                          int unused,
                          int mask) {
        this.kind = 1;
        this.arg0 = dateText;
        this.arg1 = error;
        this.flags = flags;
        this.arg2 = modifier;
        this.block = function0;
        this.mask = (byte) mask;
    }
}
