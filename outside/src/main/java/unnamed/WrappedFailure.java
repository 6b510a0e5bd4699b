/*
 * A final GeneratedMessageBuilder that only passes its prototype up to the superclass constructor.
 */
package unnamed;

public final class WrappedFailure extends GeneratedMessageBuilder
{
    public WrappedFailure(MessagePrototype prototype)
    {
        super(prototype);
    }

}
