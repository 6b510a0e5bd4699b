package unnamed;

/** R8 bag: w is kotlin.comparisons.compareValues (nulls first). */
public final class bn {
    private bn() {
    }

    public static int w(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
