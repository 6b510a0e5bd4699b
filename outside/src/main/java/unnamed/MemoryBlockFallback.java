/*
 * Reads and writes primitive values at a raw offset inside a target object through
 * sun.misc.Unsafe. Doubles and floats travel as their IEEE bit patterns in a long or int slot.
 * Booleans go through MemoryHelper, which on each call picks its fast or its safe routine by the
 * MemoryHelper.hasUnsafeAccess flag.
 */
package unnamed;

import sun.misc.Unsafe;

public final class MemoryBlockFallback extends MemoryAccessor {
    public final byte mode;

    public MemoryBlockFallback(Unsafe unsafe, byte mode) {
        // The parent constructor always receives 5, whatever mode is passed in.
        super(unsafe, (byte) 5);
        this.mode = mode;
    }

    /**
     * The getters and putBoolean take the offset first and the target second, but putDouble and
     * putFloat take the target first and then the offset.
     */
    @Override
    public final boolean getBoolean(long offset, Object target) {
        switch (this.mode) {
            case 0:
                if (MemoryHelper.hasUnsafeAccess) {
                    return MemoryHelper.getBooleanFast(offset, target);
                }
                return MemoryHelper.getBooleanSafe(offset, target);
            default:
                if (MemoryHelper.hasUnsafeAccess) {
                    return MemoryHelper.getBooleanFast(offset, target);
                }
                return MemoryHelper.getBooleanSafe(offset, target);
        }
    }

    @Override
    public final double getDouble(long offset, Object target) {
        switch (this.mode) {
            case 0:
                // Reads the 8-byte slot as a long and reinterprets its bits; a slot written by
                // putDouble with 1.0 holds 0x3FF0000000000000 and reads back as 1.0.
                return Double.longBitsToDouble(this.unsafe.getLong(target, offset));
            default:
                return Double.longBitsToDouble(this.unsafe.getLong(target, offset));
        }
    }

    @Override
    public final float getFloat(long offset, Object target) {
        switch (this.mode) {
            case 0:
                // Same scheme in 4 bytes: 1.0f is stored and read back as the int 0x3F800000.
                return Float.intBitsToFloat(this.unsafe.getInt(target, offset));
            default:
                return Float.intBitsToFloat(this.unsafe.getInt(target, offset));
        }
    }

    @Override
    public final void putBoolean(long offset, Object target, boolean value) {
        switch (this.mode) {
            case 0:
                if (MemoryHelper.hasUnsafeAccess) {
                    MemoryHelper.putBooleanFast(offset, target, value);
                    return;
                } else {
                    MemoryHelper.putBooleanSafe(offset, target, value);
                    return;
                }
            default:
                if (MemoryHelper.hasUnsafeAccess) {
                    MemoryHelper.putBooleanFast(offset, target, value);
                    return;
                } else {
                    MemoryHelper.putBooleanSafe(offset, target, value);
                    return;
                }
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        switch (this.mode) {
            case 0:
                // doubleToLongBits folds every NaN into one canonical pattern, so a NaN's original
                // bits are not kept in the slot.
                this.unsafe.putLong(target, offset, Double.doubleToLongBits(value));
                return;
            default:
                this.unsafe.putLong(target, offset, Double.doubleToLongBits(value));
                return;
        }
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        switch (this.mode) {
            case 0:
                this.unsafe.putInt(target, offset, Float.floatToIntBits(value));
                return;
            default:
                this.unsafe.putInt(target, offset, Float.floatToIntBits(value));
                return;
        }
    }
}
