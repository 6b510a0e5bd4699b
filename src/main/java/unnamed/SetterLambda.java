package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The help screen's state callbacks (ComposeSceneRenderer kind 4): kinds 12 and 13 make the search
 * text's state (empty) and the open question's state (none); kinds 9 and 10 write a new search
 * text or open question into its state.
 */
public final class SetterLambda implements Function0, Function1 {
    public final ValueSetter state;
    public final byte kind;

    public SetterLambda(ValueSetter state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Effects.mutableStateOf(kind == 12 ? "" : null);
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
