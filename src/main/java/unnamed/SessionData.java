/*
 * Bundles a session with its background time and process data map; all three fields are untyped,
 * so readers must cast them.
 */
package unnamed;

/** Session data stored in the sessions DataStore. */
public final class SessionData {
    public final Object session;
    public final Object backgroundTime;
    public final Object processDataMap;

    public SessionData(Object session, Object backgroundTime, Object processDataMap) {
        this.session = session;
        this.backgroundTime = backgroundTime;
        this.processDataMap = processDataMap;
    }
}
