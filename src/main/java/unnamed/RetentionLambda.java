package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A settings dialog's choice: kind 0 keeps history for the chosen days, 1 keeps leads for the
 * chosen days, 2 (and any other) sets the summary time in minutes of the day; then the dialog closes.
 */
public final class RetentionLambda implements Function1<Object, Unit> {
    private final byte kind;
    private final Function0 onDismiss;
    private final SettingsCallbacks callbacks;

    public RetentionLambda(byte kind, Function0 onDismiss, SettingsCallbacks callbacks) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.callbacks = callbacks;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 0:
                callbacks.onHistoryDaysChange.invoke(value);
                break;
            case 1:
                callbacks.onLeadDaysChange.invoke(value);
                break;
            default:
                callbacks.onSummaryMinutesChange.invoke(value);
                break;
        }
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
