package unnamed;

/** The canvas transform of a draw context. */
public interface TransformScope {
    void save();

    void clipPath(Paint2 path);

    void restore();
}
