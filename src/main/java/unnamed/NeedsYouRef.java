/*
 * Bound function reference onto a NeedsYouViewModel: calling it with no argument clears every
 * item, and calling it with one argument marks that item done.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The bound references to NeedsYouViewModel's done (kind 7) and clearAll (kind 19). */
public final class NeedsYouRef extends FunctionRef implements Function0, Function1 {
    public final byte kind;

    public NeedsYouRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * The receiver must be a NeedsYouViewModel, or the cast throws ClassCastException.
     */
    @Override
    public Object invoke() {
        ((NeedsYouViewModel) this.receiver).clearAll();
        return Unit.INSTANCE;
    }

    /**
     * The argument must be a NeedsYouItem, and the cast fails on any other non-null type.
     */
    @Override
    public Object invoke(Object item) {
        ((NeedsYouViewModel) this.receiver).done((NeedsYouItem) item);
        return Unit.INSTANCE;
    }
}
