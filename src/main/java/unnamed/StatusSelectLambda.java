package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;

/** A status chip's click in the chat info sheet (ComposeScreenLambda kind 10): selects statusValue. */
public final class StatusSelectLambda implements Action {
    public final int statusValue;
    public final MutableIntState status;
    public final byte kind;

    public StatusSelectLambda(int statusValue, MutableIntState status, byte kind) {
        this.statusValue = statusValue;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        status.setIntValue(statusValue);
        return Unit.INSTANCE;
    }
}
