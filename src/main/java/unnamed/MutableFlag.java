package unnamed;

/** A boolean that a traversal clears. */
public class MutableFlag {
    public boolean value;
}
