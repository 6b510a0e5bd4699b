/*
 * Gives a Collection's real size, or defaultSize for any other Iterable; a 3-element list gives 3.
 */
package unnamed;

/** R8 bag: k0 is kotlin.collections.collectionSizeOrDefault. */
public final class lh1 {
    private lh1() {
    }

    public static int k0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
