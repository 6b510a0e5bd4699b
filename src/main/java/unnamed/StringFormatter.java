/*
 * Folds field hashes into a running int and builds label-and-value text. Chained hash steps give
 * ((h + a) * f + b) * f, with a null object counting as 0. The text helpers open a StringBuilder
 * with startLabeled or builderOf, extend it through the append methods, which return the same
 * builder, and close it with finish. The remaining methods join a prefix and a value with +.
 */
package unnamed;

/**
 * R8-outlined steps of data-class hashCode and toString and of message concatenation. A hash step
 * adds a field's hash to the running hash and multiplies by the factor.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    /**
     * Long.hashCode XORs the high and low 32 bits, so 5L hashes to 5; with hash 1 and factor 31
     * this gives (1 + 5) * 31 = 186, and larger results wrap as int arithmetic does.
     */
    public static int combine(int hash, long value, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /**
     * Same arithmetic as combine, as are mixLong and mixHash.
     */
    public static int hashLong(int hash, long value, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mixLong(int hash, long value, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mixHash(int hash, long value, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /**
     * A null value adds 0, leaving only the multiplication by factor.
     */
    public static int mixObject(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashObject(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /**
     * Float.hashCode works on the float's bits, so 0.0f and -0.0f add different amounts.
     */
    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int hashList(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** prefix + value, called with the value first. */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(String prefix, long value) {
        return prefix + value;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static String format(int value, String prefix) {
        return prefix + value;
    }

    public static String format(String a, String b) {
        return a + b;
    }

    public static String o(int value, String prefix) {
        return prefix + value;
    }

    public static String r(String a, Object b) {
        return a + b;
    }

    /** The value-class toString: prefix + value + infix + identity hash. */
    public static String format(Object value, int hash, String prefix, String infix) {
        // The hash is appended as signed decimal digits.
        return prefix + value + infix + hash;
    }

    /**
     * Returns the builder it was given, so these appends chain.
     */
    public static StringBuilder appendLong(StringBuilder sb, String label, long value, String next) {
        sb.append(label);
        sb.append(value);
        sb.append(next);
        return sb;
    }

    public static StringBuilder appendLabeled(StringBuilder sb, String label, Object value, String next) {
        sb.append(label);
        sb.append(value);
        sb.append(next);
        return sb;
    }

    public static StringBuilder appendPairs(StringBuilder sb, Object a, String label, Object b, String next) {
        sb.append(a);
        sb.append(label);
        sb.append(b);
        sb.append(next);
        return sb;
    }

    /**
     * The builder comes last here but is still the one appended to and returned.
     */
    public static StringBuilder appendInts(int a, int b, String label, String next, StringBuilder sb) {
        sb.append(a);
        sb.append(label);
        sb.append(b);
        sb.append(next);
        return sb;
    }

    /**
     * The returned string is a snapshot; later appends to sb do not change it.
     */
    public static String finish(Object value, String end, StringBuilder sb) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static StringBuilder startLabeled(Object value, String start, String next) {
        StringBuilder sb = new StringBuilder(start);
        sb.append(value);
        sb.append(next);
        return sb;
    }

    /** start + b + label + a + next: the first field is passed after the int. */
    public static StringBuilder builderOf(int a, String start, Object b, String label, String next) {
        StringBuilder sb = new StringBuilder(start);
        sb.append(b);
        sb.append(label);
        sb.append(a);
        sb.append(next);
        return sb;
    }

    public static int combineRef(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
