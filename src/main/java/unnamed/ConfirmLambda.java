/*
 * A two-argument callback that captures the action sink, the line and two states. On each invoke
 * it passes them, together with the composer and changed flags, to MenuLinesPartsKt.confirmLine,
 * then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Kind 15: the menu line dialog's save button (the draft becomes the line's text, the dialog closes). */
public final class ConfirmLambda implements Lambda2 {
    private final ActionSink actions;
    private final MenuLine line;
    private final MutableState draft;
    private final MutableState editing;
    private final byte kind;

    public ConfirmLambda(ActionSink actions, MenuLine line, MutableState draft, MutableState editing, byte kind) {
        this.actions = actions;
        this.line = line;
        this.draft = draft;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Both arguments arrive untyped through Lambda2. composer must be a Composer and changed
        // an Integer, or the casts throw ClassCastException.
        MenuLinesPartsKt.confirmLine(actions, line, draft, editing, (Composer) composer, (Integer) changed);
        return Unit.INSTANCE;
    }
}
