package unnamed;

/**
 * Adds no state of its own; all construction goes through the builder passed to super.
 */
public final class ProtoWrapper extends com.google.protobuf.e7 implements com.google.protobuf.p9 {
   public ProtoWrapper(com.google.protobuf.h7 builder) {
      super(builder);
   }
}
