/*
 * Captures a stepper's state, modifier, enabled flag, click callback and flags at construction,
 * then replays them into a ComposeUiHelpers control each time it is invoked with a Composer,
 * returning the shared Unit2 instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Kind 0 renders primaryControl; every other kind renders secondaryControl with the same
 * arguments.
 */
public final class ConditionalStepper implements Function2 {
    public final byte kind;
    public final StepperState state;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * Caller-supplied flags, which are never passed on unchanged because invoke always adds the
     * low bit and runs them through RuntimeHelpers.updateFlags.
     */
    public final int flags;

    public ConditionalStepper(StepperState state, Modifier modifier, boolean enabled, Function0 onClick, int flags, byte kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    /**
     * Any obj that is not a Composer, or obj2 that is not an Integer, throws ClassCastException;
     * the Integer's value is never read.
     */
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Unit unit2 = Unit2.INSTANCE;
        // The low bit is forced on before flags are passed, so 6 becomes 7.
        int i = RuntimeHelpers.updateFlags(this.flags | 1);
        switch (this.kind) {
            case 0:
                ComposeUiHelpers.primaryControl(this.state, this.modifier, this.enabled, this.onClick, composer, i);
                return unit2;
            default:
                ComposeUiHelpers.secondaryControl(this.state, this.modifier, this.enabled, this.onClick, composer, i);
                return unit2;
        }
    }
}
