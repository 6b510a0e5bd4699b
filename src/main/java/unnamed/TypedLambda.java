package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function0;

/** A remembered initial value (kind 2: the picker's selected id, as a MutableIntState). */
public final class TypedLambda implements Function0<MutableIntState> {
    private final int value;
    private final byte kind;

    public TypedLambda(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public MutableIntState invoke() {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }
}
