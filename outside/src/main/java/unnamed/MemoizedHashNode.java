/*
 * Abstract base that gives subclasses a cached-hash field plus size and write hooks.
 */
package unnamed;

public abstract class MemoizedHashNode {
    protected int memoizedHashCode;

    public abstract int computeSize(SerializationSchema schema);

    public abstract void writeTo(CodedOutput output);
}
