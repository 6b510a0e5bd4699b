/*
 * A multimap base built from a map and size, keeping ArrayImmutableSet.EMPTY as its empty set.
 */
package unnamed;

public class ImmutableSetHolder extends MultimapBase {
    private final transient SetBase emptySet;

    public ImmutableSetHolder(ArrayImmutableMap map, int size) {
        super(map, size);
        int sizeLimit = SetBase.SIZE_LIMIT;
        this.emptySet = ArrayImmutableSet.EMPTY;
    }
}
