/*
 * Character predicate whose subclasses supply matches. countMatching tallies the matching chars of
 * a string, and apply adapts matches to boxed Character input.
 */
package unnamed;

public abstract class CharCountingPredicate implements Predicate {
    public int countMatching(String str) {
        int i = 0;
        for (int i2 = 0; i2 < str.length(); i2++) {
            if (matches(str.charAt(i2))) {
                i++;
            }
        }
        return i;
    }

    @Override
    public final boolean apply(Object obj) {
        return matches(((Character) obj).charValue());
    }

    public abstract boolean matches(char c);
}
