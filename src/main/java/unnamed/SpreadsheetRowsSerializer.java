/*
 * Converts SpreadsheetRows to and from kotlinx.serialization formats as a structure with one
 * required string element, spreadsheetId. The static block creates the single INSTANCE and its
 * descriptor. serialize and deserialize both pass that descriptor to begin and end the structure.
 * deserialize reads element indexes until the decoder reports it is done, keeping a bitmask of
 * which fields arrived. It then passes that mask and the value to the SpreadsheetRows constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SpreadsheetRowsSerializer implements GeneratedSerializer {

    public static final SpreadsheetRowsSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(getDescriptor());
        String spreadsheetId = null;
        boolean decoding = true;
        // Bit 0 is set once spreadsheetId is decoded. Input without that field leaves seen at 0
        // and spreadsheetId null.
        int seen = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(getDescriptor());
            // -1 is CompositeDecoder.DECODE_DONE, which means no elements remain.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                // Only index 0 is declared, so any other index is an unknown field.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                spreadsheetId = beginStructure.decodeStringElement(getDescriptor(), 0);
                seen |= 1;
            }
        }
        beginStructure.endStructure(descriptor);
        return new SpreadsheetRows(seen, spreadsheetId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SpreadsheetRows spreadsheetRows = (SpreadsheetRows) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(getDescriptor());
        String spreadsheetId = spreadsheetRows.spreadsheetId;
        // Writes the id at element index 0, the only element registered in the descriptor.
        beginStructure.encodeStringElement(descriptor, 0, spreadsheetId);
        beginStructure.endStructure(descriptor);
    }

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor constructor
        // takes the serializer as an argument.
        SpreadsheetRowsSerializer spreadsheetRowsSerializer = new SpreadsheetRowsSerializer();
        INSTANCE = spreadsheetRowsSerializer;
        // The final argument declares one element, matching the single addElement call below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.prilavex.autoreply.ui.navigation.SpreadsheetRows", spreadsheetRowsSerializer, 1);
        // false marks spreadsheetId as not optional, so the field has no default value.
        generatedDescriptor.addElement("spreadsheetId", false);
        descriptor = generatedDescriptor;
    }
}
