package unnamed;

/** An entry holding one value. */
public class NodeEntry {
    public Object value;
}
