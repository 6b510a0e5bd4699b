package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A settings row's click that opens its dialog: kind 0 the summary time, 1 the app language
 * (ComposableLambda2's language row), 2 leads retention, 3 history retention, 4 (and any other)
 * the pause dialog.
 */
public final class SettingsAction implements Function0<Unit> {
    private final SettingsCallbacks callbacks;
    private final byte kind;

    public SettingsAction(SettingsCallbacks callbacks, byte kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        RetentionOption dialog;
        switch (kind) {
            case 0:
                dialog = RetentionOption.SUMMARY_TIME;
                break;
            case 1:
                dialog = RetentionOption.LANGUAGE;
                break;
            case 2:
                dialog = RetentionOption.LEADS;
                break;
            case 3:
                dialog = RetentionOption.HISTORY;
                break;
            default:
                dialog = RetentionOption.PAUSE;
                break;
        }
        callbacks.onShowDialog.invoke(dialog);
        return Unit.INSTANCE;
    }
}
