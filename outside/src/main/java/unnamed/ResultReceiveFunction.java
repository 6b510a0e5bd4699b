/*
 * Wraps a reference to ey0's processResultSelectReceive as a three-argument Kotlin function,
 * shared through INSTANCE. invoke casts the first argument to ey0 and ignores the second. If the
 * third argument is the gy0.l marker, it throws the exception returned by p(); otherwise it
 * returns that argument unchanged. Any Throwable, checked ones included, is rethrown as it is
 * through sneakyThrow.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ResultReceiveFunction extends FunctionReferenceImpl implements Function3 {
    public static final ResultReceiveFunction INSTANCE;

    static {
        ResultReceiveFunction resultReceiveFunction = new ResultReceiveFunction(3, ey0.class, "processResultSelectReceive", "processResultSelectReceive(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);
        INSTANCE = resultReceiveFunction;
    }

    public ResultReceiveFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object channel, Object clause, Object result) {
        try {
            ey0 receiver = (ey0)channel;
            AtomicLongFieldUpdater updater = ey0.d;
            // getClass() throws NullPointerException when channel is null, before the marker test
            // runs.
            receiver.getClass();
            if (result == gy0.l) throw receiver.p();
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
