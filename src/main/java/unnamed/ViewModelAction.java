package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The takeover dropdown's selection: the picked index of SettingsComponents.delayMinutesOptions
 * becomes the takeover pause in minutes. The byte is the merged class's kind; this is its only kind.
 */
public final class ViewModelAction implements Function1<Object, Unit> {
    private final SettingsCallbacks callbacks;
    private final byte kind;

    public ViewModelAction(SettingsCallbacks callbacks, byte kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object index) {
        callbacks.onTakeoverMinutesChange.invoke(SettingsComponents.delayMinutesOptions.get(((Integer) index).intValue()));
        return Unit.INSTANCE;
    }
}
