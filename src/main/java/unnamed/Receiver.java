package unnamed;

/** A function applied to a held argument. */
public interface Receiver {
    Object apply(Object argument);
}
