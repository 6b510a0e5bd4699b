package unnamed;

/** Tells whether a value matches. */
public interface ItemFilter {
    boolean matches(Object value);
}
