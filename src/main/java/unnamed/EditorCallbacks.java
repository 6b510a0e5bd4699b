package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The editor's callbacks, each a reference to the view-model: name and message edits, save, close. */
public final class EditorCallbacks {
    public final Function1 onNameChange;
    public final Function1 onMessageChange;
    public final Function0 onSave;
    public final Function0 onClose;

    public EditorCallbacks(Function1 onNameChange, Function1 onMessageChange, Function0 onSave, Function0 onClose) {
        this.onNameChange = onNameChange;
        this.onMessageChange = onMessageChange;
        this.onSave = onSave;
        this.onClose = onClose;
    }
}
