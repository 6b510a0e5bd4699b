package unnamed;

/** Compares two packed TextUnitType values. */
public final class TextUnitTypes {
    public static boolean isSame(long first, long second) {
        return first == second;
    }
}
