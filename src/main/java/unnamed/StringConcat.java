/*
 * Joins strings with Java's + operator; a null argument appears as the text null.
 */
package unnamed;

/** String concatenation as the callers spell it. */
public final class StringConcat {
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Same result as the two-string concat.
     */
    public static String join(String first, String second) {
        return first + second;
    }
}
