package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SpreadsheetRowsSerializer implements sv3 {

    public static final SpreadsheetRowsSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ab9.a};
    }

    @Override
    public final Object deserialize(ld2 decoder) {
        SerialDescriptor descriptor = getDescriptor();
        xn1 beginStructure = decoder.c(getDescriptor());
        String spreadsheetId = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.h(getDescriptor());
            // -1 ends the structure. An input with no elements leaves spreadsheetId null and seen
            // at 0.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                // Only index 0 is declared, so any other index goes to fq9.f and null is returned.
                fq9.f(decodeElementIndex);
                return null;
            } else {
                spreadsheetId = beginStructure.k(getDescriptor(), 0);
                // Bit 0 records that spreadsheetId was read.
                seen |= 1;
            }
        }
        beginStructure.a(descriptor);
        return new SpreadsheetRows(seen, spreadsheetId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(q13 encoder, Object value) {
        SpreadsheetRows spreadsheetRows = (SpreadsheetRows) value;
        SerialDescriptor descriptor = getDescriptor();
        zn1 beginStructure = encoder.c(getDescriptor());
        String spreadsheetId = spreadsheetRows.spreadsheetId;
        ((p62) beginStructure).X(descriptor, 0, spreadsheetId);
        beginStructure.a(descriptor);
    }

    static {
        SpreadsheetRowsSerializer spreadsheetRowsSerializer = new SpreadsheetRowsSerializer();
        INSTANCE = spreadsheetRowsSerializer;
        // The element count of 1 must match the single element added below, which is index 0 in
        // both serialize and deserialize.
        u67 generatedDescriptor = new u67("com.prilavex.autoreply.ui.navigation.SpreadsheetRows", spreadsheetRowsSerializer, 1);
        generatedDescriptor.l("spreadsheetId", false);
        descriptor = generatedDescriptor;
    }
}
