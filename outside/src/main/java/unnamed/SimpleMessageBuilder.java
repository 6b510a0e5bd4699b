/*
 * Builder with no state of its own; it only passes its parent to GeneratedMessageBuilder.
 */
package unnamed;

public final class SimpleMessageBuilder
        extends GeneratedMessageBuilder {

    public SimpleMessageBuilder(MessageParent messageParent) {
        super(messageParent);
    }
}
