package unnamed;

/**
 * A state value that can also be written through setValue.
 */
public interface ValueSetter extends StateValue {
    void setValue(Object value);
}
