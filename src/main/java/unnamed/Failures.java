package unnamed;

/** R8-outlined throw sites: each member throws, so the statement after a call is never reached. */
public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Tink's failure for an unknown parameters variant: the message followed by the variant. */
    public static void failWith(String message, Object value) throws java.security.GeneralSecurityException {
        throw new java.security.GeneralSecurityException(message + value);
    }
}
