/*
 * Adapts a stored value to a two-argument composable callback: `invoke` treats the first argument
 * as the composition handle, ignores the second, and re-renders `content` through
 * `ListItemRenderer`, returning the shared `Unit` instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionDispatcher implements Function2 {
    public final byte kind;
    public final Object content;
    public final byte flags;

    public ActionDispatcher(Object content, int flags, byte kind) {
        this.kind = kind;
        this.content = content;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        Unit unit2 = Unit2.INSTANCE;
        byte flags = this.flags;
        Object content = this.content;
        CompositionHandle composer = (CompositionHandle) arg1;
        // Bit 0 is always forced on before the flags go to `ChangedFlags.update`; with stored
        // flags 0 the call receives 1.
        int changed = ChangedFlags.update(flags | 1);
        // All three `kind` branches make the identical render call, so `kind` does not change the
        // result here.
        switch (kind) {
            case 0: {
                ListItemRenderer.render(content, composer, changed);
                return unit2;
            }
            case 1: {
                ListItemRenderer.render(content, composer, changed);
                return unit2;
            }
            default: {
                ListItemRenderer.render(content, composer, changed);
                return unit2;
            }
        }
    }
}
