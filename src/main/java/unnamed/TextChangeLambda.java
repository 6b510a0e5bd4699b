package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's value change in ComposeScreenLambda's forms (kind 6 the chat info sheet's labels,
 * 7 its note, 11 the country search): the typed text goes into the field's state.
 */
public final class TextChangeLambda implements Function1 {
    public final MutableState state;
    public final byte kind;

    public TextChangeLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
