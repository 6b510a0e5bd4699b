package unnamed;

/** A result carrying one value. */
public class ResultItem {
    public Object value;
}
