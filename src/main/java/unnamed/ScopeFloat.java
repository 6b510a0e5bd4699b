package unnamed;

/** A pointer change whose position is read, consumed before and after. */
public interface ScopeFloat {
    void consume();
}
