/*
 * Pairs a SourceEntry with a byte kind, both final and set once.
 */
package unnamed;

public final class SourceHolder {
    public final SourceEntry source;
    public final byte kind;


    public SourceHolder(SourceEntry source, byte kind) {
        this.kind = kind;
        this.source = source;
    }
}
