package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The chat info sheet's save button (ComposeScreenLambda kind 10): hands the chosen status, the
 * labels and the note to the sheet's onAddNote.
 */
public final class CrmSaveLambda implements Action {
    public final Function3 onSave;
    public final MutableIntState status;
    public final MutableState labels;
    public final MutableState note;
    public final byte kind;

    public CrmSaveLambda(Function3 onSave, MutableIntState status, MutableState labels, MutableState note, byte kind) {
        this.onSave = onSave;
        this.status = status;
        this.labels = labels;
        this.note = note;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSave.invoke(status.getIntValue(), labels.getValue(), note.getValue());
        return Unit.INSTANCE;
    }
}
