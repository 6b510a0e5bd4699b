package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A More page row's click (kind 1): opens the row's option through the page's callbacks. */
public final class MenuOptionAction implements Function0<Unit> {
    private final ItemCallbacks callbacks;
    private final MenuEntry entry;
    private final byte kind;

    public MenuOptionAction(ItemCallbacks callbacks, MenuEntry entry, byte kind) {
        this.callbacks = callbacks;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        callbacks.onOption.invoke(entry.option);
        return Unit.INSTANCE;
    }
}
