/*
 * kotlinx.serialization serializer for oq2, which wraps a double array as a class with the single
 * element "value", written and read through lq2.c.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DoubleArraySerializer implements sv3 {
    public static final DoubleArraySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DoubleArraySerializer serializer = new DoubleArraySerializer();
        INSTANCE = serializer;
        u67 classDescriptor = new u67("androidx.savedstate.serialization.serializers.DoubleArrayValue", serializer, 1);
        classDescriptor.l("value", false);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{lq2.c};
    }

    @Override
    public final Object deserialize(ld2 decoder) {
        int decoding = 1;
        double[] decodedValue = null;

        SerialDescriptor descriptor = getDescriptor();
        xn1 composite = decoder.c(descriptor);
        // Bit 0 records that value was decoded; the mask goes to the oq2 constructor with the
        // array, which stays null if the element never appears.
        int bitMask = 0;

        while(decoding != 0) {
            int index = composite.h(descriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index != -1) {
                if (index == 0) {
                    // The earlier array is passed back in, so a repeated element is decoded with
                    // it as the previous value.
                    decodedValue = (double[])composite.n(descriptor, 0, (KSerializer)lq2.c, (Object)decodedValue);
                    bitMask = 1;
                } else {
                    // Any index other than 0 goes to fq9.f, and decoding then returns null.
                    fq9.f(index);
                    return null;
                }
            } else {
                decoding = 0;
            }
        }

        // The composite is closed once the loop ends.
        composite.a(descriptor);
        return new oq2(bitMask, decodedValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(q13 encoder, Object value) {
        oq2 arrayValue = (oq2)value;
        encoder.getClass();
        arrayValue.getClass();

        SerialDescriptor descriptor = getDescriptor();
        zn1 composite = encoder.c(descriptor);
        ((p62)composite).W(descriptor, 0, (KSerializer)lq2.c, (Object)arrayValue.a);
        composite.a(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return av0.k;
    }
}
