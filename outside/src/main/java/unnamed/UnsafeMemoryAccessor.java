/*
 * A MemoryAccessor that reads and writes values at object offsets through sun.misc.Unsafe. Floats
 * and doubles are stored as their int or long bit patterns. Booleans go through NativeMemory
 * helpers, which are picked by the platform byte order in IS_BIG_ENDIAN. Get methods take (offset,
 * obj), while putDouble and putFloat take (obj, offset).
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
    public final byte variant;

    public UnsafeMemoryAccessor(Unsafe unsafe, byte variant) {
        super(unsafe, (byte) 4);
        this.variant = variant;
    }

    @Override
    public final void putDouble(Object obj, long offset, double d) {
        Unsafe unsafe;
        switch (this.variant) {
            case 0:
                unsafe = this.unsafe;
                // doubleToLongBits stores every NaN as the single canonical NaN bit pattern, so
                // getDouble reads back that canonical NaN.
                unsafe.putLong(obj, offset, Double.doubleToLongBits(d));
                return;
            default:
                unsafe = this.unsafe;
                unsafe.putLong(obj, offset, Double.doubleToLongBits(d));
                return;
        }
    }

    @Override
    public final boolean getBoolean(long offset, Object obj) {
        switch (this.variant) {
            case 0:
                // The byte order selects which NativeMemory reader decodes the boolean at offset.
                return NativeMemory.IS_BIG_ENDIAN ? NativeMemory.getBooleanBigEndian(offset, obj) : NativeMemory.getBooleanLittleEndian(offset, obj);
            default:
                return NativeMemory.IS_BIG_ENDIAN ? NativeMemory.getBooleanBigEndian(offset, obj) : NativeMemory.getBooleanLittleEndian(offset, obj);
        }
    }

    @Override
    public final void putBoolean(long offset, Object obj, boolean value) {
        // Writes the boolean through the NativeMemory writer that matches the platform byte order.
        switch (this.variant) {
            case 0:
                if (NativeMemory.IS_BIG_ENDIAN) {
                    NativeMemory.putBooleanBigEndian(offset, obj, value);
                    return;
                } else {
                    NativeMemory.putBooleanLittleEndian(offset, obj, value);
                    return;
                }
            default:
                if (NativeMemory.IS_BIG_ENDIAN) {
                    NativeMemory.putBooleanBigEndian(offset, obj, value);
                    return;
                } else {
                    NativeMemory.putBooleanLittleEndian(offset, obj, value);
                    return;
                }
        }
    }

    @Override
    public final float getFloat(long offset, Object obj) {
        Unsafe unsafe;
        switch (this.variant) {
            case 0:
                unsafe = this.unsafe;
                // Reads four bytes as an int and reinterprets them as a float, the inverse of
                // putFloat.
                return Float.intBitsToFloat(unsafe.getInt(obj, offset));
            default:
                unsafe = this.unsafe;
                return Float.intBitsToFloat(unsafe.getInt(obj, offset));
        }
    }

    @Override
    public final void putFloat(Object obj, long offset, float f) {
        Unsafe unsafe;
        switch (this.variant) {
            case 0:
                unsafe = this.unsafe;
                // floatToIntBits maps every NaN to one canonical bit pattern before the four-byte
                // write.
                unsafe.putInt(obj, offset, Float.floatToIntBits(f));
                return;
            default:
                unsafe = this.unsafe;
                unsafe.putInt(obj, offset, Float.floatToIntBits(f));
                return;
        }
    }

    @Override
    public final double getDouble(long offset, Object obj) {
        Unsafe unsafe;
        switch (this.variant) {
            case 0:
                unsafe = this.unsafe;
                // Reads eight bytes as a long and reinterprets them as a double, the inverse of
                // putDouble.
                return Double.longBitsToDouble(unsafe.getLong(obj, offset));
            default:
                unsafe = this.unsafe;
                return Double.longBitsToDouble(unsafe.getLong(obj, offset));
        }
    }
}
