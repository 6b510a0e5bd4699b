package unnamed;

/** A resource that is closed when its session ends. */
public interface Resource {
    void close();
}
