/*
 * Serializes SavedStateListValue for kotlinx serialization as a structure with exactly one
 * required element, "value", encoded by the serializer that SavedStateListValue.b holds lazily at
 * index 0.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SavedStateListValueSerializer implements sv3 {
    private static final SerialDescriptor descriptor;
    public static final SavedStateListValueSerializer INSTANCE = new SavedStateListValueSerializer();

    static {
        // The descriptor declares one element, and the false flag marks "value" as not optional.
        u67 pluginDescriptor = new u67("androidx.savedstate.serialization.serializers.SavedStateListValue", INSTANCE, 1);
        pluginDescriptor.l("value", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) SavedStateListValue.b[0].getValue()};
    }

    @Override
    public Object deserialize(ld2 decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        xn1 composite = decoder.c(serialDescriptor);
        l45[] lazySerializers = SavedStateListValue.b;
        List list = null;
        boolean reading = true;
        // seenFields is a bit mask passed to the constructor; it stays 0 if "value" never appears,
        // and becomes 1 once it is read.
        int seenFields = 0;
        while (reading) {
            int index = composite.h(serialDescriptor);
            // An index of -1 means the decoder has no more elements for this structure, which ends
            // the loop.
            if (index == -1) {
                reading = false;
            } else {
                // Index 0 is the only element, so any other index is rejected as an unknown field
                // before anything is built.
                if (index != 0) {
                    SwitchableStub.throwUnknownField(index);
                    return null;
                }
                // The previously decoded list is passed in, so the serializer can combine or
                // replace it if "value" appears more than once.
                list = (List) composite.n(serialDescriptor, 0, (tl2) lazySerializers[0].getValue(), list);
                seenFields = 1;
            }
        }
        // The structure must be closed after the loop. The decoder is positioned correctly for the
        // next value only after this.
        composite.a(serialDescriptor);
        return new SavedStateListValue(list, seenFields);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(q13 encoder, Object obj) {
        SavedStateListValue savedStateListValue = (SavedStateListValue) obj;
        // Calling getClass on both arguments throws NullPointerException early if either is null.
        encoder.getClass();
        savedStateListValue.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        zn1 composite = encoder.c(serialDescriptor);
        ((p62) composite).W(serialDescriptor, 0, (KSerializer) SavedStateListValue.b[0].getValue(), savedStateListValue.a);
        composite.a(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return av0.k;
    }
}
