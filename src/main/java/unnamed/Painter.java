package unnamed;

/** Takes attribute values and tells its bounds. */
public interface Painter {
    void put(Attr attr, Object value);

    Bounds bounds();
}
