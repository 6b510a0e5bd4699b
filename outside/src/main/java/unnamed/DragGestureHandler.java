/*
 * Serves as a pointer-input handler that passes its gesture state and two value setters to a new
 * DragGestureLambda each time it runs, and lets awaitGestures drive that lambda in the given
 * pointer scope.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final GestureState gestureState;
    public final ValueSetter onDragStart;
    public final ValueSetter onDragEnd;

    public DragGestureHandler(GestureState gestureState, ValueSetter valueSetter, ValueSetter valueSetter2) {
        this.gestureState = gestureState;
        this.onDragStart = valueSetter;
        this.onDragEnd = valueSetter2;
    }

    /**
     * Runs the drag gesture loop for this pointer scope. COROUTINE_SUSPENDED passes through
     * unchanged, and completion maps to Unit.
     */
    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // A new lambda is built on every invocation, and the three fields are only read here, so
        // this handler holds no per-gesture state of its own.
        Object result = ComposeRuntime.awaitGestures(pointerInputScope, new DragGestureLambda(this.gestureState, this.onDragStart, this.onDragEnd, null, (byte) 4), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit2.INSTANCE;
    }
}
