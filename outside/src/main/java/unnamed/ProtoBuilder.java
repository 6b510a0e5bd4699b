/*
 * Lite message builder whose clone delegates to cloneBuilder and whose default instance is the
 * defaultInstance field held by MessageBuilderBase.
 */
package unnamed;

public final class ProtoBuilder extends MessageBuilderBase implements DefaultInstanceProvider {
    public ProtoBuilder(LiteMessageBase message) {
        super(message);
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final LiteMessageBase getDefaultInstanceForType() {
        return this.defaultInstance;
    }
}
