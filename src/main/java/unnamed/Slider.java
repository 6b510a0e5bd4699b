package unnamed;

/** A slider that updates its value from an index and its current value. */
public abstract class Slider {
    public Object current;

    public abstract Object updateValue(Integer index, Object current);
}
