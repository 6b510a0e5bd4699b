/*
 * Provides single steps for building a hashCode or toString field by field, plus a helper that
 * builds an encoding failure for an unsupported type. A caller chains the hash steps, feeding each
 * result in as the next hash. The int group and the Object group each hold several identical
 * aliases. The string helpers either concatenate into a new String or append to a StringBuilder
 * the caller passes in, which they change.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

/**
 * R8-outlined steps of data-class hashCode and toString and of message concatenation. A hash step
 * adds a field's hash to the running hash and multiplies by the factor.
 */
public final class CompletableResultFactory {
    private CompletableResultFactory() {
    }

    /**
     * Integer.hashCode(v) is v itself, so mixInt(5, 0, 31) gives (0 + 5) * 31 = 155. Overflow
     * wraps silently, as int arithmetic does.
     */
    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int hashStep(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /**
     * A null value counts as 0, so mixString(155, null, 31) is 155 * 31 = 4805. A non-null value
     * adds its own hashCode first.
     */
    public static int mixString(int hash, Object value, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashString(int hash, Object value, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashCombine(int hash, Object value, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashWithString(int hash, Object value, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mix(int hash, Object value, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** The firebase encoder's "no encoder for this type" failure, thrown by the caller. */
    public static EncodingException failure(Object value) {
        // value must be non-null, because getClass is called on it. getCanonicalName is null for
        // anonymous and local classes, and the message then ends in null.
        return new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    /**
     * Concatenation prints a null piece as null, so concat("id=", null, ")") is "id=null)".
     */
    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    /**
     * Appends to the caller's builder and returns its whole contents, so sb still holds the
     * appended text afterwards.
     */
    public static String concat(StringBuilder sb, Object b, String c) {
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String join(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String format(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String A(String a, Object b, String c) {
        return a + b + c;
    }

    /**
     * Starts a new builder from a, which must be non-null because the StringBuilder(String)
     * constructor rejects null. The four aliases below delegate here and return the builder still
     * open for further appends.
     */
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder beginToString(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder beginBuilder(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder joinToBuilder(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    /**
     * Booleans append as true or false. With a true, label ", b=", b false and next ")", the
     * builder grows by "true, b=false)".
     */
    public static StringBuilder appendBooleans(StringBuilder sb, boolean a, String label, boolean b, String next) {
        sb.append(a);
        sb.append(label);
        sb.append(b);
        sb.append(next);
        return sb;
    }

    /**
     * Ends a chain begun with startBuilder. For example, a builder holding "Item(id=" given value
     * 7 and end ")" returns "Item(id=7)". The three aliases below delegate here.
     */
    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendLast(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String appendAndFinish(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String finish(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }
}
