package unnamed;

/** Holds the sink a position is handed to. */
public class SinkHolder {
    public Object sink;
}
