/*
 * Plain mutable holder for two ints and a long, with no behavior.
 */
package unnamed;

public final class ValueTriple {
    public int count;
    public int index;
    public long timestamp;
}
