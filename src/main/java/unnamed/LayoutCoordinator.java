package unnamed;

/** A layout coordinator in the chain from a child out to its owner. */
public class LayoutCoordinator {
    public LayoutCoordinator wrappedBy;
}
