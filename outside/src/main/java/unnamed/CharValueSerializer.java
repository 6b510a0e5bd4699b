/*
 * Serializes a CharValue as a structure with one element, "value", and reads it back with a loop
 * over element indexes. The static descriptor is built once and shared by getDescriptor, serialize
 * and deserialize. Both directions use element index 0, which must match the single element added
 * to the descriptor.
 */
package unnamed;

public final class CharValueSerializer implements ObjectSerializer {
    public static final CharValueSerializer INSTANCE = new CharValueSerializer();

    @Override
    public final ChildSerializer[] typeParametersSerializers() {
        return OperationRunner.EMPTY_SERIALIZERS;
    }

    // ----- Descriptor -----

    private static final Descriptor descriptor;

    static {
        // The last constructor argument, 1, agrees with the single addElement call below.
        ClassDescriptor classDescriptor = new ClassDescriptor("androidx.savedstate.serialization.serializers.CharValue", INSTANCE, 1);
        classDescriptor.addElement("value", false);
        descriptor = classDescriptor;
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    // ----- Serialization -----

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CharValue obj = (CharValue) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        char charValue = obj.value;
        ComposeUiHelpers2 p = (ComposeUiHelpers2) composite;
        p.encodeElement(descriptor, 0);
        p.encodeChar(charValue);
        composite.endStructure(descriptor);
    }

    // ----- Deserialization -----

    @Override
    public final ChildSerializer[] childSerializers() {
        return new ChildSerializer[] { CharSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // charValue defaults to 0 and seen0 to 0; if the input never yields index 0, both defaults
        // go to the CharValue constructor.
        char charValue = 0;
        int seen0 = 0;

        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean readAll = true;
        while (readAll) {
            int index = composite.decodeElementIndex(descriptor);
            // An index of -1 means no elements are left, which ends the loop.
            if (index == -1) {
                readAll = false;
            } else if (index == 0) {
                charValue = ((CompositeDecoder) composite).decodeCharElement(descriptor, 0);
                seen0 = 1;
            } else {
                // An index other than -1 or 0 goes to throwUnknownField; if that call returns,
                // deserialize returns null without calling endStructure.
                SwitchableStub.throwUnknownField(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new CharValue(charValue, seen0);
    }
}
