package unnamed;

/**
 * A mutable int that a lambda shares with its caller (kotlin's Ref.IntRef under the name its users
 * give it): item counts, offsets, measured sizes.
 */
public final class Counter {
    public int value;

    public void set(int value) {
        this.value = value;
    }
}
