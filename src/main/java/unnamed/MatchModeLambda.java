package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A contact filter's edits: kind 0 the match dropdown (index, contains 0 or equals 1), kind 1 the
 * names field (text).
 */
public final class MatchModeLambda implements Function1<Object, Unit> {
    private final SettingsCallbacks callbacks;
    private final MatchMode matchMode;
    private final byte kind;

    public MatchModeLambda(SettingsCallbacks callbacks, MatchMode matchMode, byte kind) {
        this.callbacks = callbacks;
        this.matchMode = matchMode;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 0) {
            callbacks.onMatchChange.invoke(matchMode, value);
        } else {
            callbacks.onContactsChange.invoke(matchMode, value);
        }
        return Unit.INSTANCE;
    }
}
