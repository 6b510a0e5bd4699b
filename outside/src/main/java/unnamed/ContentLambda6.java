package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ContentLambda6 implements Function2 {
    public final Object arg1;
    public final byte kind;
    public final Object arg0;
    public final Function0 block;
    public final int flags;
    public final byte mask;
    public final Object arg2;

    public ContentLambda6(DialogState dialogState,
                          Function0 function0,
                          DialogStyle dialogStyle,
                          ComposableLambda backgroundBrush,
                          int flags,
                          int mask) {
        this.kind = 0;
        this.arg0 = dialogState;
        this.block = function0;
        this.arg1 = dialogStyle;
        this.arg2 = backgroundBrush;
        this.flags = flags;
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        Unit unit = Unit2.INSTANCE;
        Object third = this.arg2;
        Object second = this.arg1;
        Object first = this.arg0;
        switch (kind) {
            case 0: {
                DialogState dialogState = (DialogState) first;
                DialogStyle dialogStyle = (DialogStyle) second;
                ComposableLambda backgroundBrush = (ComposableLambda) third;
                ComposeDialogs.DialogContent(dialogState,
                        this.block,
                        dialogStyle,
                        backgroundBrush,
                        (Composer) arg1,
                        TextKt.updateChangedFlags(this.flags | 1),
                        this.mask);
                return unit;
            }
            default: {
                String dateText = (String) first;
                String error = (String) second;
                Modifier modifier = (Modifier) third;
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
