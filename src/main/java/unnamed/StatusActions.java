package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The status saver's actions, as its grid's parts call them: a tile's tap (onItemAction, the tab
 * and the status: DeferredAction3 kind 8), the page shown (onSelect, the tab: the page effect),
 * and the selection bar's close and save (ComposableSlot kind 9) and the delete dialog's confirm;
 * a tile's long press with nothing picked opens the status viewer (onOpen, the tab and the index).
 */
public final class StatusActions {
    public final Function2 onItemAction;
    public final Function0 onClose;
    public final Function0 onSave;
    public final Function0 onDelete;
    public final Function1 onSelect;
    public final Function2 onOpen;

    public StatusActions(Function2 onItemAction, Function0 onClose, Function0 onSave, Function0 onDelete, Function1 onSelect, Function2 onOpen) {
        this.onItemAction = onItemAction;
        this.onClose = onClose;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
    }
}
