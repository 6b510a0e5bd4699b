package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The coroutine suspension marker (COROUTINE_SUSPENDED) under the name the callers use. */
public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineState() {
    }
}
