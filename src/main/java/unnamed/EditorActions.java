/*
 * Bundles the snippet editor's four callbacks so they travel as one argument, as EditorRestart
 * hands them back to ComposeHelpers.snippetEditor on each restart.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The snippet editor's callbacks: name and message edits, save, and dismiss. */
public final class EditorActions {
    public final Function1 onNameChange;
    public final Function1 onMessageChange;
    public final Function0 onSave;
    public final Function0 onDismiss;

    public EditorActions(Function1 onNameChange, Function1 onMessageChange, Function0 onSave, Function0 onDismiss) {
        this.onNameChange = onNameChange;
        this.onMessageChange = onMessageChange;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
    }
}
