/*
 * Keeps a growable list of raw protobuf fields as parallel tag and value arrays. addField appends
 * while the instance is mutable and grows both arrays together. serializedSize walks the same
 * entries to total their encoded size and caches the total in memoizedSize. writeFields emits the
 * entries in insertion order through a ProtoOutput, recursing into nested a8a groups. equals and
 * hashCode look only at the first count entries, in order.
 */
package unnamed;

import java.util.Arrays;

public final class a8a {
    /**
     * Shared empty instance with zero-length arrays and mutable false, so addField on it always
     * ends in Throwers.throwImmutable.
     */
    public static final a8a EMPTY = new a8a(0, new int[0], new Object[0], false);
    /**
     * Number of slots in use; the arrays may be longer, and only indexes below count are read,
     * written, compared or hashed.
     */
    public int count;
    /**
     * -1 means not yet computed; serializedSize stores its total here and returns it on later
     * calls without recomputing.
     */
    public int memoizedSize = -1;
    public boolean mutable;
    /**
     * tags[i] and values[i] form one field, and the value's type follows the tag's wire type as
     * writeFields casts it: Long for 0 and 1, ByteChunk for 2, a8a for 3, Integer for 5.
     */
    public int[] tags;
    public Object[] values;

    public a8a(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    /**
     * Starts mutable with room for 8 fields.
     */
    public static a8a newInstance() {
        return new a8a(0, new int[8], new Object[8], true);
    }

    /**
     * Does nothing while capacity suffices; growth is based on count, not the array length: at
     * count 8 and minCapacity 9 it grows to 12 (8 / 2 + 8), a request above one and a half times
     * count is used as asked, and the result is never below 8.
     */
    public final void grow(int minCapacity) {
        int[] currentTags = this.tags;
        if (minCapacity > currentTags.length) {
            int currentCount = this.count;
            int grown = currentCount / 2 + currentCount;
            if (grown >= minCapacity) {
                minCapacity = grown;
            }
            if (minCapacity < 8) {
                minCapacity = 8;
            }
            this.tags = Arrays.copyOf(currentTags, minCapacity);
            this.values = Arrays.copyOf(this.values, minCapacity);
        }
    }

    public final int serializedSize() {
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        for (int i = 0; i < this.count; i++) {
            // Low three bits of a tag hold the wire type, the rest is the field number
            int tag = this.tags[i];
            // Example: tag 10 gives wire type 2 and field number 1.
            int wireType = tag & 7;
            int fieldNumber = tag >>> 3;
            int fieldSize;
            if (wireType != 0) {
                if (wireType != 1) {
                    if (wireType != 2) {
                        if (wireType != 3) {
                            if (wireType != 5) {
                                // Wire types 4, 6 and 7 reach this branch and are reported through
                                // ProtoErrors.invalidWireType().
                                Throwers.throwUnchecked(ProtoErrors.invalidWireType());
                                return 0;
                            }
                            // Wire type 5 is a fixed 32-bit value: tag size plus 4 bytes, without
                            // reading the value.
                            fieldSize = ProtoOutput.tagSize(fieldNumber) + 4;
                        } else {
                            // A group is framed by a start and an end tag
                            int tagsSize = ProtoOutput.tagSize(fieldNumber) << 1;
                            fieldSize = ((a8a) this.values[i]).serializedSize() + tagsSize;
                        }
                    } else {
                        ByteChunk byteString = (ByteChunk) this.values[i];
                        int tagSize = ProtoOutput.tagSize(fieldNumber);
                        int length = byteString.size();
                        // SizeMath folds this length-delimited field into the running size, which
                        // is passed in and returned, hence the continue past the shared addition
                        // below.
                        size = SizeMath.lengthDelimitedSize(length, length, tagSize, size);
                        continue;
                    }
                } else {
                    // Wire type 1 is a fixed 64-bit value: tag size plus 8 bytes.
                    fieldSize = ProtoOutput.tagSize(fieldNumber) + 8;
                }
            } else {
                long longValue = (Long) this.values[i];
                int tagSize = ProtoOutput.tagSize(fieldNumber);
                // Wire type 0 is a varint, so its size depends on the Long value itself.
                fieldSize = ProtoOutput.varint64Size(longValue) + tagSize;
            }
            size += fieldSize;
        }
        this.memoizedSize = size;
        return size;
    }

    /**
     * Appends one field at the end, keeping insertion order, after making room for at least one
     * more slot; an immutable instance reaches Throwers.throwImmutable instead.
     */
    public final void addField(int tag, Object value) {
        if (this.mutable) {
            grow(this.count + 1);
            int[] currentTags = this.tags;
            int index = this.count;
            currentTags[index] = tag;
            this.values[index] = value;
            this.count = index + 1;
            return;
        }
        Throwers.throwImmutable();
    }

    /**
     * Writes the entries in insertion order with the same wire types serializedSize counts;
     * nothing is written when count is 0.
     */
    public final void writeFields(ProtoWriter codedOutput) {
        if (this.count != 0) {
            ProtoOutput b = (ProtoOutput) codedOutput.output;
            for (int i = 0; i < this.count; i++) {
                int tag = this.tags[i];
                Object obj = this.values[i];
                int fieldNumber = tag >>> 3;
                int wireType = tag & 7;
                if (wireType != 0) {
                    if (wireType != 1) {
                        if (wireType != 2) {
                            if (wireType != 3) {
                                if (wireType != 5) {
                                    // Wire types 4, 6 and 7 stop the write here through
                                    // ErrorThrower.rethrow.
                                    ErrorThrower.rethrow(ProtoErrors.invalidWireType());
                                    return;
                                }
                                b.writeFixed32(fieldNumber, ((Integer) obj).intValue());
                            } else {
                                // A group is written as a start tag (3), the nested fields through
                                // the same codedOutput, then an end tag (4).
                                b.writeTag(fieldNumber, 3);
                                ((a8a) obj).writeFields(codedOutput);
                                b.writeTag(fieldNumber, 4);
                            }
                        } else {
                            b.writeBytes(fieldNumber, (ByteChunk) obj);
                        }
                    } else {
                        b.writeFixed64(fieldNumber, ((Long) obj).longValue());
                    }
                } else {
                    b.writeUInt64(fieldNumber, ((Long) obj).longValue());
                }
            }
        }
    }

    /**
     * Equal only with the same count and the same tags and values at the same positions; the same
     * fields in another order are not equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof a8a)) {
            return false;
        }
        a8a other = (a8a) obj;
        int size = this.count;
        if (size != other.count) {
            return false;
        }
        int i;
        int[] ownTags = this.tags;
        int[] otherTags = other.tags;
        for (i = 0; i < size; i++) {
            if (ownTags[i] != otherTags[i]) {
                return false;
            }
        }
        Object[] ownValues = this.values;
        Object[] otherValues = other.values;
        i = this.count;
        for (int j = 0; j < i; j++) {
            if (!ownValues[j].equals(otherValues[j])) {
                return false;
            }
        }
        return true;
    }

    /**
     * Hashes exactly what equals compares, count, then tags, then values, each in order, so equal
     * instances get equal hashes; 527 is 17 times 31.
     */
    @Override
    public final int hashCode() {
        int size = this.count;
        int result = (527 + size) * 31;
        int[] ownTags = this.tags;
        int tagsHash = 17;
        for (int i = 0; i < size; i++) {
            tagsHash = tagsHash * 31 + ownTags[i];
        }
        int combined = (result + tagsHash) * 31;
        int valuesHash = 17;
        Object[] ownValues = this.values;
        int valueCount = this.count;
        for (int i = 0; i < valueCount; i++) {
            valuesHash = (valuesHash * 31) + ownValues[i].hashCode();
        }
        return combined + valuesHash;
    }
}
