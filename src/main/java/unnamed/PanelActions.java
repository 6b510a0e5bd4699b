package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes the settings screen's dialog (its onDismiss). The byte is the merged class's kind; this is its only kind. */
public final class PanelActions implements Function0<Unit> {
    private final SettingsCallbacks callbacks;
    private final byte kind;

    public PanelActions(SettingsCallbacks callbacks, byte kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        callbacks.onShowDialog.invoke(null);
        return Unit.INSTANCE;
    }
}
