/*
 * Supplies one SessionStitchingFlags object, created in the constructor and held in a Lazy2. get
 * returns that holder's value cast back to SessionStitchingFlags.
 */
package unnamed;

public final class SessionStitchingFlagsSupplier implements Supplier2 {
    public static final SessionStitchingFlagsSupplier INSTANCE = new SessionStitchingFlagsSupplier();
    public final Lazy2 instanceHolder;

    public SessionStitchingFlagsSupplier() {
        SessionStitchingFlags sessionStitchingFlags = new SessionStitchingFlags();
        instanceHolder = new Lazy2(sessionStitchingFlags);
    }

    @Override
    public final Object get() {
        return (SessionStitchingFlags) instanceHolder.value;
    }
}
