/*
 * Mutable record of a name and a byte type; they start as null and 0.
 */
package unnamed;

public final class TypedValue2 {
    public String name;
    public byte type;
}
