/*
 * Serializes double arrays through PrimitiveArrayCodec. collectionSize reports the array length,
 * and writeContent encodes each of the first size elements with its index. Decoding fills a
 * growable hq2 builder, which builder() creates with ten slots, one readElement call at a time.
 */
package unnamed;

public final class DoubleArrayCodec extends PrimitiveArrayCodec {
    public static final DoubleArrayCodec INSTANCE = new DoubleArrayCodec(DoubleCodec.INSTANCE);

    public DoubleArrayCodec(ValueSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        double[] array = (double[]) obj;
        array.getClass();
        return array.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int index, Object obj) {
        hq2 builder = (hq2) obj;
        builder.getClass();
        double value = decoder.decodeDoubleElement(descriptor, index);
        // Runs before the store so that the buffer has room at index b. b then advances by one for
        // each element read.
        ArrayBuilder.ensureCapacity(builder);
        double[] buffer = builder.a;
        int position = builder.b;
        builder.b = position + 1;
        buffer[position] = value;
    }

    @Override
    public final ArrayBuilder builder() {
        double[] buffer = new double[10];
        hq2 builder = new hq2();
        builder.a = buffer;
        builder.b = 0;
        return builder;
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object obj, int size) {
        double[] array = (double[]) obj;
        encoder.getClass();
        array.getClass();
        for (int index = 0; index < size; index++) {
            double value = array[index];
            // The cast requires every encoder passed here to be a ComposeUiHelpers2; any other
            // encoder throws ClassCastException.
            ComposeUiHelpers2 helpers = (ComposeUiHelpers2) encoder;
            helpers.encodeElement(descriptor, index);
            helpers.encodeDouble(value);
        }
    }
}
