package unnamed;

import java.util.ConcurrentModificationException;

/**
 * R8-outlined throw sites (Kotlin's error()/check(), and the libraries' IllegalStateException
 * throws): each member throws, so the statement after a call is never reached.
 */
public final class ErrorLog {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void o(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportNotStarted(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportDuplicate(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An iterator's next() past the end. */
    public static void report() {
        throw new java.util.NoSuchElementException();
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }

    // The constructor ErrorLog(byte) and the defaultKey use belong to Compose (ComposeSlots): the
    // compose helper adds them here.
}
