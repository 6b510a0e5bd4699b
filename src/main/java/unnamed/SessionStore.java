package unnamed;

/** The sessions DataStore's owner, with its session factory. */
public class SessionStore {
    public SessionDataFactory factory;
}
