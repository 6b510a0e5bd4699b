package unnamed;

/** Makes a fresh session id. */
public interface SessionDataFactory {
    Object create(Object previous);
}
