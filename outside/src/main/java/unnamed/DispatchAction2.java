/*
 * Zero-argument callback that runs one of SettingsCallbacks' actions together with a
 * caller-supplied before callback. A kind byte fixed at construction chooses the action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DispatchAction2 implements Function0 {
    public final byte kind;
    public final Function0 before;
    public final SettingsCallbacks owner;

    /**
     * This constructor always sets kind 3, which falls to the default branch.
     */
    public DispatchAction2(SettingsCallbacks owner, Function0 function0) {
        this.kind = (byte) 3;
        this.owner = owner;
        this.before = function0;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit2.INSTANCE;
        Function0 before = this.before;
        SettingsCallbacks owner = this.owner;
        // Kinds 0 to 2 run before first, then the primary, secondary or tertiary action. Any other
        // kind calls selectAction with 0 and only afterwards runs before.
        switch (kind) {
            case 0:
                before.invoke();
                owner.primaryAction.invoke();
                return unit;
            case 1:
                before.invoke();
                owner.secondaryAction.invoke();
                return unit;
            case 2:
                before.invoke();
                owner.tertiaryAction.invoke();
                return unit;
            default:
                owner.selectAction.invoke(0);
                before.invoke();
                return unit;
        }
    }

    public DispatchAction2(byte kind, Function0 before, SettingsCallbacks owner) {
        this.kind = kind;
        this.before = before;
        this.owner = owner;
    }
}
