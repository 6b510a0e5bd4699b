/*
 * Message builder whose clone delegates to copyBuilder and whose default-instance lookup returns
 * the inherited DEFAULT_INSTANCE, with construction passed on to ProtoMessage.
 */
package unnamed;

public final class ProtoMessageBuilder extends ProtoMessage implements ProtoMessageOrBuilder {
  @Override 
  public final Object clone() {
    return copyBuilder();
  }

  @Override 
  public final ProtoMessageType getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public ProtoMessageBuilder(ProtoMessageType protoMessageBuilder) {
    super(protoMessageBuilder);
  }
}
