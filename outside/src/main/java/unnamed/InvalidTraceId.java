/*
 * Singleton whose instances are all equal, all hash to 961 and all compare as 0; toString builds a
 * 32-character buffer that HexChars fills in two calls.
 */
package unnamed;

public final class InvalidTraceId implements Comparable {
    public static final InvalidTraceId INSTANCE = new InvalidTraceId();
    @Override
    public final boolean equals(Object obj) { return (obj instanceof InvalidTraceId); }
    @Override
    public final int hashCode() { return 961; }
    @Override
    public final int compareTo(Object other) {
        ((InvalidTraceId) other).getClass();
        return 0;
    }
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TraceId{traceId=");
        char[] chars = new char[32];
        HexChars.fill(0, chars);
        HexChars.fill(16, chars);
        return StringBuilders.appendAndBuild(builder, new String(chars), "}");
    }
}
