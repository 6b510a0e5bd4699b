/*
 * Zero-argument callback that launches block in the given coroutine scope, wrapped in a LaunchBody
 * whose kind depends on this action's kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

public final class LaunchAction implements Function0 {
    public final byte kind;
    public final CoroutineScope scope;
    public final Function1 block;

    public LaunchAction(CoroutineScope scope, Function1 block, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit2.INSTANCE;
        // UNDISPATCHED runs the new coroutine on the caller's thread until its first suspension,
        // so invoke may run part of the block before it returns.
        CoroutineStart start = CoroutineStart.UNDISPATCHED;
        Function1 block = this.block;
        CoroutineScope scope = this.scope;
        // Kind 0 builds a LaunchBody of kind 1; every other kind builds one of kind 2.
        switch (kind) {
            case 0:
                BuildersKt.launch(scope, null, start, new LaunchBody((byte) 1, null, block), 1);
                return unit;
            default:
                BuildersKt.launch(scope, null, start, new LaunchBody((byte) 2, null, block), 1);
                return unit;
        }
    }
}
