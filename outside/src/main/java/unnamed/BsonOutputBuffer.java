package unnamed;

import unnamed.AsyncSliceStandIns.*;

import java.io.Closeable;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class BsonOutputBuffer extends OutputStream implements Closeable {
    public ByteBuffer buffer;

    public final void ensureCapacity(int i) {
        int capacity = this.buffer.capacity();
        int position = this.buffer.position();
        int required = position + i;
        if (required > capacity) {
            int newCapacity = position << 1;
            if (newCapacity < required) {
                newCapacity = required + 128;
            }
            ByteBuffer order = ByteBuffer.allocate(newCapacity).order(ByteOrder.LITTLE_ENDIAN);
            order.put(this.buffer.array(), 0, position);
            this.buffer = order;
        }
    }

    public final void ensureOpen() {
        if (this.buffer == null) {
            ErrorLog.illegalState("The output is closed");
        }
    }

    /** Writes a length-prefixed string and fills in its length afterwards. */
    public final void writeString(String str) {
        writeInt32(0);
        int length = writeCharacters(str, false);
        writeInt32(getPosition() - length - 4, length);
    }

    public final void writeInt32(int position, int value) {
        ensureOpen();
        if (position >= 0) {
            ByteBuffer byteBuffer = this.buffer;
            if (position <= byteBuffer.position() - 4) {
                this.buffer.putInt(position, value);
                return;
            }
            Log2.illegalArgument("position must be <= %d but was %d", new Object[]{Integer.valueOf(byteBuffer.position() - 4), Integer.valueOf(position)});
            return;
        }
        Log2.illegalArgument("position must be >= 0 but was %d", new Object[]{Integer.valueOf(position)});
    }

    public final int getPosition() {
        ensureOpen();
        return this.buffer.position();
    }

    @Override
    public final void close() {
        this.buffer = null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(BsonOutputBuffer.class.getName());
        sb.append(" size: ");
        ensureOpen();
        sb.append(this.buffer.position());
        sb.append(" pos: ");
        sb.append(getPosition());
        return sb.toString();
    }

    @Override
    public final void write(byte[] bArr) {
        writeBytes(bArr, 0, bArr.length);
    }

    @Override
    public final void write(byte[] bArr, int offset, int length) {
        writeBytes(bArr, offset, length);
    }

    @Override
    public final void write(int i) {
        writeByte(i);
    }

    public final void writeByte(int value) {
        ensureOpen();
        ensureCapacity(1);
        this.buffer.put((byte) (value & 255));
    }

    public final void writeInt32(int value) {
        ensureOpen();
        ensureCapacity(4);
        this.buffer.putInt(value);
    }

    public final void writeInt64(long value) {
        ensureOpen();
        ensureCapacity(8);
        this.buffer.putLong(value);
    }

    public final void writeBytes(byte[] bArr, int offset, int length) {
        ensureOpen();
        ensureCapacity(length);
        this.buffer.put(bArr, offset, length);
    }

    /** Writes the string as UTF-8 followed by a terminating zero and returns the bytes written. */
    public final int writeCharacters(String str, boolean checkForNull) {
        int length = str.length();
        int index = 0;
        int written = 0;
        while (index < length) {
            int codePointAt = Character.codePointAt(str, index);
            if (checkForNull && codePointAt == 0) {
                throw new BsonException(String.format("BSON cstring '%s' is not valid because it contains a null character at index %d", str, Integer.valueOf(index)), (byte) 0);
            } else if (codePointAt < 128) {
                writeByte((byte) codePointAt);
                written++;
            } else if (codePointAt < 2048) {
                writeByte((byte) ((codePointAt >> 6) + 192));
                writeByte((byte) ((codePointAt & 63) + 128));
                written += 2;
            } else if (codePointAt < 65536) {
                writeByte((byte) ((codePointAt >> 12) + 224));
                writeByte((byte) (((codePointAt >> 6) & 63) + 128));
                writeByte((byte) ((codePointAt & 63) + 128));
                written += 3;
            } else {
                writeByte((byte) ((codePointAt >> 18) + 240));
                writeByte((byte) (((codePointAt >> 12) & 63) + 128));
                writeByte((byte) (((codePointAt >> 6) & 63) + 128));
                writeByte((byte) ((codePointAt & 63) + 128));
                written += 4;
            }
            index += Character.charCount(codePointAt);
        }
        writeByte(0);
        return written + 1;
    }
}
