/*
 * Byte sequence backed by a whole byte array, which the constructor keeps by reference rather than
 * copying. Slices are returned as BoundedByteSequence objects built from the same array with an
 * offset and length. Equality dispatches on the type of the other sequence.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayByteString extends LeafByteSequence {
    public final byte[] data;

    public ByteArrayByteString(byte[] bytes) {
        this.data = bytes;
    }

    @Override
    public final byte byteAt(int index) {
        return this.data[index];
    }

    @Override
    public final int size() {
        return this.data.length;
    }

    @Override
    public final LeafByteSequence substring(int begin, int end) {
        byte[] bytes = this.data;
        // checkRange yields the slice length. A length of zero returns the shared EMPTY sequence
        // instead of a new object.
        int length = ByteSequence.checkRange(begin, end, bytes.length);
        return length == 0 ? ByteSequence.EMPTY : new BoundedByteSequence(bytes, begin, length);
    }

    @Override
    public final void copyTo(byte[] target, int count) {
        // Copies the first count bytes into target, starting at index 0. System.arraycopy throws
        // if count exceeds the length of either array.
        System.arraycopy(this.data, 0, target, 0, count);
    }

    @Override
    public final void writeTo(ByteSink sink) throws OutputException {
        byte[] bytes = this.data;
        sink.write(bytes, 0, bytes.length);
    }

    @Override
    public final boolean equalsOther(ByteSequence other) {
        // Two array-backed sequences compare by their full contents. A type that is neither this
        // one nor BoundedByteSequence is asked to compare itself against this sequence.
        boolean sameType = other instanceof ByteArrayByteString;
        byte[] bytes = this.data;
        if (sameType) {
            return Arrays.equals(bytes, ((ByteArrayByteString) other).data);
        }
        if (!(other instanceof BoundedByteSequence)) {
            return other.equalsOther(this);
        }
        BoundedByteSequence bounded = (BoundedByteSequence) other;
        int otherLength = bounded.length;
        int length = bytes.length;
        // If this array is longer than the bounded slice, the size error helper runs and the
        // result is false.
        if (length > otherLength) {
            BoundsErrors.sizeError(String.valueOf(length).length() + 18 + String.valueOf(length).length(), length);
            return false;
        }
        if (length > otherLength) {
            BoundsErrors.rangeError(String.valueOf(length).length() + 27 + String.valueOf(otherLength).length(), length, otherLength);
            return false;
        }
        if (sameType) {
            return ByteSequence.rangeEquals(0, 0, length, bytes, ((ByteArrayByteString) other).data);
        }
        if (!(other instanceof BoundedByteSequence)) {
            return other.substring(0, length).equals(substring(0, length));
        }
        BoundedByteSequence slice = (BoundedByteSequence) other;
        // Otherwise compares the first length bytes of this array against the slice's array,
        // starting at slice.offset.
        return ByteSequence.rangeEquals(0, slice.offset, length, bytes, slice.bytes);
    }

    @Override
    public final int partialHash(int hash, int length) {
        // Hashes from index 0 over length bytes, continuing from the given running hash.
        return HashHelper.partialHash(hash, 0, length, this.data);
    }
}
