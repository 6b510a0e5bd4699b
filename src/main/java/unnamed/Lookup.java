package unnamed;

/** Looks up a value by index. */
public interface Lookup {
    Object get(Integer index);
}
