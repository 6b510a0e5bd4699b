/*
 * Calls back into a vp1 owner according to kind, and every kind returns Unit. Kind 0 passes false
 * and kind 1 passes true to the Function1 held in owner.e. Any other kind passes a new yw5, built
 * from byte 4, to the Function1 held in owner.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ToggleNotifyTask implements Function0 {
    public final vp1 owner;
    public final byte kind;

    public ToggleNotifyTask(vp1 owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = u7a.a;
        vp1 owner = this.owner;
        switch (kind) {
            case 0: {
                Function1 callback = (Function1)owner.e;
                Boolean enabled = false;
                callback.invoke(enabled);
                return unit;
            }
            case 1: {
                Function1 callback = (Function1)owner.e;
                Boolean enabled = true;
                callback.invoke(enabled);
                return unit;
            }
        }
        // This is reached for every kind other than 0 and 1, because both of those return early.
        Function1 callback = (Function1)owner.a;
        yw5 event = new yw5((byte)4);
        callback.invoke(event);
        return unit;
    }
}
