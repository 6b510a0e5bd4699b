package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * R8-outlined throw sites: each member throws, so the statement after a call is never reached.
 * The no-argument forms stand for failed checks and throw IllegalStateException.
 */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void unexpected() {
        throw new IllegalStateException();
    }

    public static void e() {
        throw new IllegalStateException();
    }

    public static void raise() {
        throw new IllegalStateException();
    }

    public static void reached() {
        throw new IllegalStateException();
    }

    public static void report() {
        throw new IllegalStateException();
    }

    public static void illegalState() {
        throw new IllegalStateException();
    }

    public static void report(Throwable cause) {
        throw new IllegalStateException(cause);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail(String message) {
        throw new RuntimeException(message);
    }

    public static void fail(String a, Object b, String c, Object d, String e) {
        throw new IllegalStateException(a + b + c + d + e);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message, Class type) {
        throw new IllegalArgumentException(message + type);
    }

    /** A when over all cases that matched none (UiUtils.2.kt). */
    public static void throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwIllegalCase() {
        throw new IllegalStateException();
    }
}
