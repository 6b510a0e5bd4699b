/*
 * Reads and writes a single byte value: one shared instance decodes through the decoder's byte
 * call, encodes any Number narrowed to a byte, and reports a primitive descriptor built once in
 * the static initializer.
 */
package unnamed;

public final class ByteSerializer implements Serializer {
    public static final ByteSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    static {
        ByteSerializer byteSerializer = new ByteSerializer();
        INSTANCE = byteSerializer;
        descriptor = new PrimitiveDescriptor("kotlin.Byte", PrimitiveKind.BYTE);
    }

    @Override // unnamed.Serializer
    public final Object deserialize(Decoder decoder) {
        return Byte.valueOf(decoder.decodeByte());
    }

    @Override // unnamed.Serializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.Serializer
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted and narrowed, so an Integer 300 is written as 44, its low eight
        // bits.
        byte byteValue = ((Number) obj).byteValue();
        encoder.getClass();
        encoder.encodeByte(byteValue);
    }
}
