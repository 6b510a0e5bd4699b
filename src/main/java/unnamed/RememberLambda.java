package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Remembered values of the settings screen, by kind: 25 the time picker's input mode state
 * (starts false, the dial); 26 the busy dialog's dismiss request, which does nothing (the dialog
 * stays until the work ends).
 */
public final class RememberLambda implements Function0<Object> {
    private final byte kind;

    public RememberLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 25) {
            return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
        return Unit.INSTANCE;
    }
}
