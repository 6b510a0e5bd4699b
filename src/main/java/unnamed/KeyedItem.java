package unnamed;

/** An item compared by its key alone. */
public class KeyedItem {
    public Object key;

    public Object key() {
        return key;
    }
}
