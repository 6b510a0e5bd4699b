package unnamed;

/** Accepts or rejects a value. */
public interface Filter {
    boolean accepts(Object value);
}
