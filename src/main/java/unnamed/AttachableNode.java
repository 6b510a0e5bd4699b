package unnamed;

/** A node that knows whether it is attached. */
public class AttachableNode {
    public boolean attached;
}
