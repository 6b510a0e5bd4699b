package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The custom placeholder chip's click (kind 20, the one kind the code builds): sets the state
 * that shows the custom placeholder entry.
 */
public final class Lambda8 implements Function0<Unit> {
    private final MutableState showCustom;
    private final byte kind;

    public Lambda8(MutableState showCustom, byte kind) {
        this.showCustom = showCustom;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        showCustom.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
