package unnamed;

/** Receives a float. */
public interface FloatSink {
    void accept(float value);
}
