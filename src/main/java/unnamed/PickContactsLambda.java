package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A contact filter's pick button: picks contacts for that filter. The byte is the merged class's kind; this is its only kind. */
public final class PickContactsLambda implements Function0<Unit> {
    private final SettingsCallbacks callbacks;
    private final MatchMode matchMode;
    private final byte kind;

    public PickContactsLambda(SettingsCallbacks callbacks, MatchMode matchMode, byte kind) {
        this.callbacks = callbacks;
        this.matchMode = matchMode;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        callbacks.onPickContacts.invoke(matchMode);
        return Unit.INSTANCE;
    }
}
