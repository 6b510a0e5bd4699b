package unnamed;

/** A path attached to a PathHolder. */
public interface PathNode {
    void detach(PathHolder holder);
}
