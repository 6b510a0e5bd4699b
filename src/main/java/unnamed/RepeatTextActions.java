package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The repeat-text form's actions (ComposeScreenLambda kind 5) over the form's state and its error:
 * the fields' changes (RepeatTextLambda), reset (the empty form) and generate (the text repeated
 * the chosen number of times, the separator between the copies when one is used; an empty text or
 * a missing separator is marked as the error instead).
 */
public final class RepeatTextActions {
    public final MutableState state;
    public final MutableState error;
    public final Function0 onReset;
    public final Function0 onGenerate;

    public RepeatTextActions(MutableState state, MutableState error) {
        this.state = state;
        this.error = error;
        this.onReset = () -> {
            RepeatTextState current = current();
            state.setValue(new RepeatTextState("", 1, false, "", "", current.outputMode));
            error.setValue(null);
            return Unit.INSTANCE;
        };
        this.onGenerate = () -> {
            generate();
            return Unit.INSTANCE;
        };
    }

    RepeatTextState current() {
        return (RepeatTextState) state.getValue();
    }

    void generate() {
        RepeatTextState current = current();
        if (current.text.isEmpty()) {
            error.setValue(RepeatTextError.NoText);
            return;
        }
        if (current.useSeparator && current.separator.isEmpty()) {
            error.setValue(RepeatTextError.NoCharacter);
            return;
        }
        error.setValue(null);
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < current.times; i++) {
            if (i > 0 && current.useSeparator) {
                result.append(current.separator);
            }
            result.append(current.text);
        }
        state.setValue(new RepeatTextState(current.text, current.times, current.useSeparator, current.separator, result.toString(), current.outputMode));
    }
}
