/*
 * Builder that only passes its ExtendableMessage to ExtendableBuilderBase and adds nothing else.
 */
package unnamed;

public final class LiteWrapper extends ExtendableBuilderBase {
    public LiteWrapper(ExtendableMessage message) {
        super(message);
    }
}
