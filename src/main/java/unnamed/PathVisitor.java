package unnamed;

/** A node visited in a traversal, with its current and pending paths. */
public class PathVisitor {
    public AttachableNode node;
    public PathNode currentPath;
    public PathNode pendingPath;
}
