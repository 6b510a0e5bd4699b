package unnamed;

/** The content a group node is updated with. */
public class DrawNode {
}
