package unnamed;

/** Receives an int. */
public interface IntConsumer {
    void invoke(int value);
}
