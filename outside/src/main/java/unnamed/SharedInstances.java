/*
 * Builds one KeyedHolder at class load from a TaggedFactory tagged 23.
 */
package unnamed;

public abstract class SharedInstances {
    public static final KeyedHolder instance;

    static {
        TaggedFactory factory = new TaggedFactory((byte) 23);
        instance = new KeyedHolder(factory, (byte) 0);
    }
}
