package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Renamed holder of COROUTINE_SUSPENDED, the marker a suspending call returns. */
public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
