/*
 * Drag node whose start and stop hooks launch blocks through c2b.B with StartMode.UNDISPATCHED,
 * and whose performDrag hands a drag block to the DragState delegate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class StreamingNode extends DragNodeBase {
    public DragState delegate;
    public Function3 startState;
    public Function3 endState;
    public boolean reversed;
    public boolean active;

    @Override
    public final void onDragStart(long position) {
        // The launch is skipped when the node is not attached or when startState is still
        // DragCallbacks.START.
        if (attached && !MathUtils.areEqual(startState, DragCallbacks.START)) {
            c2b.B(getScope(), null, StartMode.UNDISPATCHED, new LaunchedBlock((byte) 1, position, null, this), 1);
        }
    }

    @Override
    public final void onDragStop(DragStopInfo stopInfo) {
        // A non-null source is also required, and the launched block receives it.
        if (attached && !MathUtils.areEqual(endState, DragCallbacks.STOP) && source != null) {
            c2b.B(getScope(), null, StartMode.UNDISPATCHED, new AutoReplyCoroutine(this, stopInfo, source, null, (byte) 15), 1);
        }
    }

    @Override
    public final Object performDrag(AutoReplyCoroutine entry, AutoReplyBackgroundTask task) {
        Object object;
        SourceRef source = this.source;
        // A COROUTINE_SUSPENDED result from delegate.drag is returned as is; any other result, or
        // a null source, gives Unit2.INSTANCE.
        if (source != null && (object = delegate.drag(new AutoReplyCoroutine(entry, this, source, null, (byte) 14), task)) == ty1.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit2.INSTANCE;
    }

    @Override
    public final boolean startImmediately() {
        // Reports this class's own reversed field.
        return reversed;
    }

    public StreamingNode(Function1 function1, boolean reversed, l96 handler, SourceRef info) {
        super(function1, reversed, handler, info);
    }

}
