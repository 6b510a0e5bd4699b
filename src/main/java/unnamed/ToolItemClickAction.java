package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A More page tool's click (kind 28): opens the tool's option through the page's callbacks. */
public final class ToolItemClickAction implements Function0<Unit> {
    private final ItemCallbacks callbacks;
    private final ToolItem item;
    private final byte kind;

    public ToolItemClickAction(ItemCallbacks callbacks, ToolItem item, byte kind) {
        this.callbacks = callbacks;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        callbacks.onOption.invoke(item.option);
        return Unit.INSTANCE;
    }
}
