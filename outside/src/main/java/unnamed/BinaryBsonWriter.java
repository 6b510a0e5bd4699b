/*
 * Encodes values in BSON binary form into a BsonOutputBuffer. Each value method writes the
 * element's type byte, then prepareValue writes the element name taken from the current
 * BinaryContext, then the payload. Starting a document, an array or a scoped JavaScript value
 * pushes a new BinaryContext that remembers where a 4-byte length placeholder went. The matching
 * end call writes the terminating zero, backpatches that length against the top of sizeLimits and
 * returns to the parent context. Calls must nest like the data: every start needs its end, and
 * values need an open container to name them.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;

public final class BinaryBsonWriter extends BaseWriter {
    public final BsonOutputBuffer output;

    /**
     * NUL-terminated decimal strings of the array indices 0..999, precomputed so that
     * array element names need no formatting. See the static {} block for more details.
     */
    public static final int[] lengths = new int[1000];
    /**
     * Start of each index's string inside digitBytes; e.g. offsets[42] is 116, because 0–9 take 2
     * bytes each and 10–41 take 3 each (20 + 96).
     */
    public static final int[] offsets = new int[1000];
    /**
     * All 1000 strings back to back, each followed by its zero byte: 10×2 + 90×3 + 900×4 = 3890
     * bytes.
     */
    public static final byte[] digitBytes;

    /**
     * Stack of size ceilings of which backpatchLength reads only the top; the Integer.MAX_VALUE
     * pushed by the constructor keeps peek from returning null.
     */
    public final ArrayDeque<Integer> sizeLimits = new ArrayDeque<>();

    static {
        int byteSize = 0;
        for (int i = 0; i < 1000; i++) {
            // The compound assignment truncates each sum back to int, so each i adds its digit
            // count plus one for the terminator: 7 adds 2, 99 adds 3 (1.9956 + 2, truncated), 100
            // adds 4.
            byteSize += Math.log10(Math.max(i, 1)) + 1 + 1;
        }
        digitBytes = new byte[byteSize];
        int bytePos = 0;
        for (int i = 0; i < 1000; i++) {
            String strValue = Integer.toString(i);
            int length = strValue.length();
            for (int j = 0; j < length; j++) {
                digitBytes[bytePos++] = (byte) strValue.charAt(j);
            }
            digitBytes[bytePos++] = 0;
            int totalLength = length + 1;
            // bytePos already points past the terminator, so stepping back by the full length
            // lands on the first digit.
            offsets[i] = bytePos - totalLength;
            lengths[i] = totalLength;
        }
    }

    public BinaryBsonWriter(final BsonOutputBuffer bsonOutput) {
        super(new WriterConfig((byte) 5));
        this.output = bsonOutput;
        sizeLimits.push(Integer.MAX_VALUE);
    }

    @Override
    public WriterContext getContext() {
        return (BinaryContext) context;
    }

    @Override
    public void writeBinaryData(final BinaryValue binary) {
        // Type byte first, then the name through prepareValue, then the payload; every value
        // method below keeps this order.
        output.writeByte((byte) 5);
        prepareValue();
        byte[] data = binary.data;
        int size = data.length;
        byte binaryType = binary.subtype;
        if (binaryType == (byte) 2) {
            // Bson Length = length of data plus four byte length field plus single byte type field
            size += 4;
        }
        // For subtype 2 with 10 data bytes the outer length is 14 and the inner length written
        // below is 10; any other subtype writes 10 once.
        output.writeInt32(size);
        output.writeByte(binaryType);
        if (binaryType == (byte) 2) {
            output.writeInt32(size - 4);
        }
        output.writeBytes(data, 0, data.length);
    }

    @Override
    public void writeBoolean(final boolean value) {
        output.writeByte((byte) 8);
        prepareValue();
        output.writeByte((byte) (value ? 1 : 0));
    }

    @Override
    public void writeDateTime(final long value) {
        output.writeByte((byte) 9);
        prepareValue();
        output.writeInt64(value);
    }

    @Override
    public void writeDouble(final double value) {
        output.writeByte((byte) 1);
        prepareValue();
        output.writeInt64(Double.doubleToRawLongBits(value));
    }

    @Override
    public void writeEndArray() {
        // The terminator is written before backpatching, so the stored size counts it.
        output.writeByte((byte) 0);
        backpatchLength();
        context = (WriterContext) ((BinaryContext) context).parent;
    }

    @Override
    public void writeEndDocument() {
        output.writeByte((byte) 0);
        backpatchLength();
        context = (WriterContext) ((BinaryContext) context).parent;
        // The null check covers a closed document that had no parent context.
        if (context != null && (ContainerType) ((BinaryContext) context).type == ContainerType.JAVASCRIPT_WITH_SCOPE) {
            // a scoped JavaScript value ends with its scope document, so close it as well
            backpatchLength();
            context = (WriterContext) ((BinaryContext) context).parent;
        }
    }

    @Override
    public void writeInt32(final int value) {
        output.writeByte((byte) 16);
        prepareValue();
        output.writeInt32(value);

    }

    @Override
    public void writeInt64(final long value) {
        output.writeByte((byte) 18);
        prepareValue();
        output.writeInt64(value);
    }

    @Override
    public void writeNull() {
        output.writeByte((byte) 10);
        prepareValue();
    }

    @Override
    public void writeObjectId(final ObjectIdRef objectId) {
        output.writeByte((byte) 7);
        prepareValue();
        output.ensureOpen();
        output.ensureCapacity(12);
        ByteBuffer buffer = output.buffer;
        if (buffer.remaining() >= 12) {
            // BSON integers are little-endian but ObjectId bytes go out big-endian, so the order
            // is switched only for these two puts and restored in finally even if a put throws.
            ByteOrder order = buffer.order();
            try {
                buffer.order(ByteOrder.BIG_ENDIAN);
                buffer.putInt(objectId.leading);
                buffer.putLong(objectId.trailing);
            } finally {
                buffer.order(order);
            }
            return;
        }
        com.google.api.gax.grpc.w.o("state should be: buffer.remaining() >=12");
    }

    @Override
    public void writeString(final String value) {
        output.writeByte((byte) 2);
        prepareValue();
        output.writeString(value);
    }

    @Override
    public void writeStartDocument() {
        // Only a nested document gets a type byte and name; a document written outside any value
        // starts directly with its length.
        if (state == ParserState.VALUE) {
            output.writeByte((byte) 3);
            prepareValue();
        }
        // The recorded position is where the zero placeholder is about to go; backpatchLength
        // later overwrites it with the real size.
        context = new BinaryContext((BinaryContext) context, ContainerType.DOCUMENT, output.getPosition());
        output.writeInt32(0);
    }

    @Override
    public void writeStartArray() {
        output.writeByte((byte) 4);
        prepareValue();
        context = new BinaryContext((BinaryContext) context, ContainerType.ARRAY, output.getPosition());
        output.writeInt32(0);
    }

    /*
     * Writes the finished document's size back at its start, enforcing the size limit
     */
    public final void backpatchLength() {
        // E.g. a start at 100 with the position now at 130 gives size 30, which counts the length
        // field, the elements and the terminator; position minus size gets back 100 for the write.
        int size = output.getPosition() - ((BinaryContext) context).startPosition;
        // The exception comes before any write, so the placeholder is left as it was.
        if (size > sizeLimits.peek()) {
            throw new WriterException(String.format("Document size of %d is larger than maximum of %d.", size, sizeLimits.peek()), (byte) 0);
        }
        output.setInt32At(output.getPosition() - size, size);
    }

    @Override
    public void writeUndefined() {
        output.writeByte((byte) 6);
        prepareValue();
    }

    @Override
    public void writeRegularExpression(final RegexToken regularExpression) {
        output.writeByte((byte) 11);
        prepareValue();
        output.writeCString(regularExpression.pattern, true);
        output.writeCString(regularExpression.options, true);
    }

    @Override
    public void writeTimestamp(final TimestampValue value) {
        output.writeByte((byte) 17);
        prepareValue();
        output.writeInt64(value.value);
    }

    @Override
    public void writeDecimal128(final cd2 value) {
        output.writeByte((byte) 19);
        prepareValue();
        output.writeInt64(value.b);
        output.writeInt64(value.a);
    }

    @Override
    public void writeMinKey() {
        output.writeByte(255);
        prepareValue();
    }

    @Override
    public void writeMaxKey() {
        output.writeByte((byte) 127);
        prepareValue();
    }

    @Override
    public void writeJavaScript(final String code) {
        output.writeByte((byte) 13);
        prepareValue();
        output.writeString(code);
    }

    @Override
    public void writeJavaScriptWithScope(final String code) {
        output.writeByte((byte) 15);
        prepareValue();
        // This placeholder covers the code and the scope; ending the scope document in
        // writeEndDocument also closes this context.
        context = new BinaryContext((BinaryContext) context, ContainerType.JAVASCRIPT_WITH_SCOPE, output.getPosition());
        output.writeInt32(0);
        output.writeString(code);
    }

    @Override
    public void writeDbPointer(final DbRefValue value) {
        output.writeByte((byte) 12);
        prepareValue();
        output.writeString(value.collection);
        ObjectIdRef id = value.id;
        byte[] idBytes = ByteBuffer.allocate(12).putInt(id.leading).putLong(id.trailing).array();
        output.writeBytes(idBytes, 0, idBytes.length);
    }

    @Override
    public void writeSymbol(final String value) {
        output.writeByte((byte) 14);
        prepareValue();
        output.writeString(value);
    }

    public final void prepareValue() {
        WriterContext ctx = context;
        BinaryContext twoPartContext = (BinaryContext) ctx;
        // Array elements are named by their position, all other values by the name held in the
        // context.
        if (twoPartContext.type == ContainerType.ARRAY) {
            int index = twoPartContext.index;
            // Post-increment: the element being written gets the index as it was before this call.
            twoPartContext.index++; //increment the index
            // Indices 0–999 copy their cached zero-terminated digits; e.g. 42 copies 3 bytes from
            // offset 116, while 1234 is formatted and written as a C string.
            if (index < 1000) { //use a precomputed byte array
                int offset = offsets[index];
                int length = lengths[index];
                output.writeBytes(digitBytes, offset, length);
            } else { //The index is greater than the number of precomputed values so format it
                output.writeCString(Integer.toString(index), true);
            }
        } else {
            output.writeCString((String) ctx.name, true);
        }
    }

    @Override
    public void close() {
        // Only sets the flag; the output buffer is neither flushed nor closed here.
        closed = true;
    }
}
