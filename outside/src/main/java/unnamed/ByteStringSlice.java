/*
 * Presents the range bytes[offset, offset + length) of an array as an xsc byte string, keeping the
 * array reference passed in rather than copying it. Every accessor adds offset to a slice-relative
 * index. Sub-slicing builds a new slice over the same array. Equality compares ranges directly
 * when the other side is also array-backed.
 */
package unnamed;

public final class ByteStringSlice extends xsc {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public ByteStringSlice(byte[] bytes, int offset, int length) {
        // Start, end and array length go to xsc.q before any field is set; the return value is not
        // kept.
        xsc.q(offset, offset + length, bytes.length);
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte b(int i) {
        // i counts from the slice start: with offset 4, b(2) reads bytes[6].
        return this.bytes[this.offset + i];
    }

    @Override
    public final int c(int h, int i) {
        // The running hash h continues over i bytes of the array, beginning at offset.
        return ByteHashing.partialHash(h, this.offset, i, this.bytes);
    }

    @Override
    public final int d() {
        return this.length;
    }

    @Override
    public final xsc e(int i, int i2) {
        // xsc.q's result becomes the new size and the start shifts by this offset, so offset 4
        // with i 1 begins at bytes[5], still sharing the same array.
        int size = xsc.q(i, i2, this.length);
        if (size == 0) {
            // An empty range returns the shared xsc.b instead of a new slice.
            return xsc.b;
        }
        return new ByteStringSlice(this.bytes, this.offset + i, size);
    }

    @Override
    public final void f(byte[] copyInto, int i) {
        // Copies i bytes, not length bytes, from the slice start to index 0 of copyInto.
        System.arraycopy(this.bytes, this.offset, copyInto, 0, i);
    }

    @Override
    public final void g(ByteSink outputStream) {
        outputStream.write(this.bytes, this.offset, this.length);
    }

    @Override
    public final boolean i(xsc other) {
        if (!(other instanceof ArrayByteString) && !(other instanceof ByteStringSlice)) {
            // Any other implementation is asked to compare, with the roles swapped.
            return other.i(this);
        }
        if (this.length <= other.d()) {
            if (this.length <= other.d()) {
                byte[] bytes = this.bytes;
                int offset = this.offset;
                if (other instanceof ArrayByteString) {
                    int length = this.length;
                    byte[] otherBytes = ((ArrayByteString) other).bytes;
                    // Only this.length bytes are compared; an ArrayByteString is read from its
                    // index 0, a slice from its own offset.
                    if (!xsc.u(offset, 0, length, bytes, otherBytes)) {
                        return false;
                    }
                } else if (other instanceof ByteStringSlice) {
                    ByteStringSlice byteStringSlice = (ByteStringSlice) other;
                    int otherOffset = byteStringSlice.offset;
                    if (!xsc.u(offset, otherOffset, this.length, bytes, byteStringSlice.bytes)) {
                        return false;
                    }
                } else if (!other.e(0, this.length).equals(e(offset, (this.length + offset) + 0))) {
                    return false;
                }
                return true;
            }
            StringBuilder builder = StringBuilders.of("Ran off end of other: 0, ", this.length, ", ");
            ErrorMessages.rangeError(other.d(), builder);
            return false;
        }
        // A slice longer than other is reported to Logger4 and is never equal.
        Logger4.reportLength(this.length);
        return false;
    }
}
