/*
 * Mutable settings holder; limit starts at 0 and the three flags start false.
 */
package unnamed;

public final class Options {
    public int limit;
    public boolean debug;
    public boolean smart;
    public boolean strict;
}
