package unnamed;

/** Renamed holder of the layout node factory (ComposeUiNode.Constructor). */
public final class NodeConstructors {
    public static final NodeConstructor layoutNode = new NodeConstructor();
    public static final NodeConstructor DEFAULT = layoutNode;
    public static final NodeConstructor LAYOUT = layoutNode;

    private NodeConstructors() {
    }
    public static final NodeConstructor LAYOUT_NODE = layoutNode;
}
