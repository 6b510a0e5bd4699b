package unnamed;

import kotlin.jvm.internal.CallableReference;

/** kotlin.jvm.internal.CallableReference.NO_RECEIVER under the name the callers use. */
public final class NoReceiver {
    public static final Object INSTANCE = CallableReference.NO_RECEIVER;
    public static final Object instance = CallableReference.NO_RECEIVER;

    private NoReceiver() {
    }
}
