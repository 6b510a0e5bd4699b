/*
 * Adds, negates and compares kotlin.time.Duration values held as raw longs, and exposes the
 * companion and the infinite durations. Each Duration operation is looked up once as a static
 * method handle when the class loads, and each call invokes it with invokeExact, so the declared
 * handle types must match the method's signature exactly. A lookup failure surfaces as a
 * LinkageError during class initialization; a failure inside a call is rethrown through
 * ComposableCalls.rethrow.
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.time.Duration;

/**
 * Renamed holder of kotlin.time.Duration arithmetic on raw durations (a Duration is its long on
 * the JVM). Duration's own members have mangled JVM names (plus-LRDsOJo ...), which javac cannot
 * write, so they are called through MethodHandles as in ComposableCalls.
 */
public final class DurationMath {
    public static final DurationCompanion COMPANION = new DurationCompanion();
    public static final DurationCompanion companion = COMPANION;

    private static final MethodHandle PLUS = find("plus-LRDsOJo", long.class, long.class, long.class);
    private static final MethodHandle NEGATE = find("unaryMinus-UwyO8pc", long.class, long.class);
    private static final MethodHandle EQUAL = find("equals-impl0", boolean.class, long.class, long.class);

    public static final long INFINITE = companionValue("getINFINITE-UwyO8pc");
    public static final long infinite = INFINITE;
    /**
     * NEGATE and INFINITE must be initialized above this line: static fields run in textual order,
     * and negate would otherwise meet a null handle or a zero duration.
     */
    public static final long NEG_INFINITE = negate(INFINITE);

    private static MethodHandle find(String name, Class<?> result, Class<?>... parameters) {
        try {
            return MethodHandles.publicLookup().findStatic(Duration.class, name, MethodType.methodType(result, parameters));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Duration." + name, e);
        }
    }

    private static long companionValue(String name) {
        try {
            MethodHandle getter = MethodHandles.publicLookup().findVirtual(Duration.Companion.class, name,
                    MethodType.methodType(long.class));
            // The cast to long makes the call site's type match the getter's (Companion)long type,
            // as invokeExact requires.
            return (long) getter.invokeExact(Duration.Companion);
        } catch (Throwable t) {
            throw new LinkageError("Duration.Companion." + name, t);
        }
    }

    public static long plus(long duration, long other) {
        try {
            return (long) PLUS.invokeExact(duration, other);
        } catch (Throwable t) {
            throw ComposableCalls.rethrow(t);
        }
    }

    public static long negate(long duration) {
        try {
            return (long) NEGATE.invokeExact(duration);
        } catch (Throwable t) {
            throw ComposableCalls.rethrow(t);
        }
    }

    public static boolean isEqual(long duration, long other) {
        try {
            return (boolean) EQUAL.invokeExact(duration, other);
        } catch (Throwable t) {
            throw ComposableCalls.rethrow(t);
        }
    }
}
