/*
 * Font weight from 1 to 1000, ordered and compared for equality by its number. The static block
 * creates instances for the nine hundreds from 100 to 900 and names 400 to 800.
 */
package unnamed;

public final class FontWeight implements Comparable {
    public static final FontWeight W400;
    public static final FontWeight W500;
    public static final FontWeight W600;
    public static final FontWeight NORMAL;
    public static final FontWeight MEDIUM;
    public static final FontWeight SEMI_BOLD;
    public static final FontWeight BOLD;
    public static final FontWeight EXTRA_BOLD;
    public final int weight;

    static {
        // Weights 100 to 900, in ascending order.
        FontWeight[] values = new FontWeight[9];
        values[0] = new FontWeight(100);
        values[1] = new FontWeight(200);
        values[2] = new FontWeight(300);
        W400 = new FontWeight(400);
        W500 = new FontWeight(500);
        W600 = new FontWeight(600);
        FontWeight w700 = new FontWeight(700);
        FontWeight w800 = new FontWeight(800);
        FontWeight w900 = new FontWeight(900);
        // The named constants alias the W400 to W600 instances and the 700 and 800 objects, so
        // NORMAL == W400 holds by identity.
        NORMAL = W400;
        MEDIUM = W500;
        SEMI_BOLD = W600;
        BOLD = w700;
        EXTRA_BOLD = w800;
        values[3] = NORMAL;
        values[4] = MEDIUM;
        values[5] = SEMI_BOLD;
        values[6] = BOLD;
        values[7] = EXTRA_BOLD;
        values[8] = w900;
        SharedUtils.toList(values);
    }

    public FontWeight(int weight) {
        // The field is set before the check, and any value below 1 or above 1000 throws: 0 and
        // 1001 fail, 1000 passes.
        this.weight = weight;
        if (!(1 <= weight && weight < 1001)) {
            ArgChecks.throwIllegalArgument("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
    }

    public final int compareWeight(FontWeight other) {
        return Objects2.compare(this.weight, other.weight);
    }

    @Override
    public final int compareTo(Object other) {
        // An argument that is not a FontWeight fails the cast with ClassCastException.
        return this.compareWeight((FontWeight) other);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FontWeight)) {
            return false;
        } else {
            // Equality is by number, so new FontWeight(400) equals NORMAL, and hashCode returns
            // that same number to stay consistent with it.
            return this.weight == ((FontWeight) other).weight;
        }
    }

    @Override
    public final int hashCode() {
        return this.weight;
    }

    @Override
    public final String toString() {
        return StringConcat.concat("FontWeight(weight=", this.weight, ")");
    }
}
