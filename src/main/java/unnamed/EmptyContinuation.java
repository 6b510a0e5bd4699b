/*
 * Provides two shared continuations that differ by kind. COMPLETE (kind 0) throws
 * IllegalStateException from getContext and resumeWith and returns that same message from
 * toString. UNIT, or any other nonzero kind, reports BlankContext.INSTANCE as its context,
 * discards every resumed result and uses the default toString.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class EmptyContinuation implements Continuation {
    public static final EmptyContinuation COMPLETE = new EmptyContinuation((byte) 0);
    public static final EmptyContinuation UNIT = new EmptyContinuation((byte) 1);
    public final byte kind;

    public EmptyContinuation(byte discard) {
        this.kind = discard;
    }

    private final void consume(Object result) {
    }

    @Override
    public final CoroutineContext getContext() {
        byte discard = this.kind;
        if (discard != 0) {
            return BlankContext.INSTANCE;
        }
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public final void resumeWith(Object result) {
        byte discard = this.kind;
        if (discard != 0) {
            return;
        }
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public final String toString() {
        byte discard = this.kind;
        if (discard != 0) {
            return super.toString();
        }
        return "This continuation is already complete";
    }
}
