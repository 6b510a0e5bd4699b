package unnamed;

/** A draw context: its size (packed), its transform, the node being drawn and its owner. */
public abstract class MeasureScope {
    public Object owner;
    public Object scope;
    public Object currentNode;

    public abstract long getSize();

    public abstract TransformScope transform();
}
