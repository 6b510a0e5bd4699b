/*
 * A final ProtoMessage subclass that also implements ProtoMessageOrBuilder: clone returns the
 * result of the inherited copyBuilder, and getDefaultInstanceForType hands back the inherited
 * defaultInstance field.
 */
package unnamed;

public final class ProtoBuilder2 extends ProtoMessage implements ProtoMessageOrBuilder {
    public ProtoBuilder2(ProtoMessageType protoMessageType) {
        super(protoMessageType);
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final ProtoMessageType getDefaultInstanceForType() {
        return defaultInstance;
    }
}
