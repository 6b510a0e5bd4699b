package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A repeat-text field's change (ComposeScreenLambda kind 5): kind 0 sets the text, 1 the number of
 * times (the slider's value, rounded), 2 the separator character.
 */
public final class RepeatTextLambda implements Function1 {
    private final RepeatTextActions actions;
    private final byte kind;

    public RepeatTextLambda(RepeatTextActions actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        RepeatTextState s = actions.current();
        switch (kind) {
            case 0:
                actions.state.setValue(new RepeatTextState((String) value, s.times, s.useSeparator, s.separator, s.result, s.outputMode));
                break;
            case 1:
                actions.state.setValue(new RepeatTextState(s.text, Math.round((Float) value), s.useSeparator, s.separator, s.result, s.outputMode));
                break;
            default:
                actions.state.setValue(new RepeatTextState(s.text, s.times, s.useSeparator, (String) value, s.result, s.outputMode));
                break;
        }
        return Unit.INSTANCE;
    }
}
