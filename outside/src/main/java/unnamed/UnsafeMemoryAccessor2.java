package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2 extends MemoryAccessor {
   public final byte variant;

   /**
    * The variant only picks a switch branch; every method does the same work for both.
    */
   public UnsafeMemoryAccessor2(Unsafe unsafe, byte variant) {
      super(unsafe, (byte)8);
      this.variant = variant;
   }

   /**
    * The boolean getter and putter take the offset first, unlike the double and float setters,
    * which take the target first.
    */
   @Override
   public final boolean getBoolean(long offset, Object target) {
      switch(this.variant) {
      case (byte)0:
         // The per-byte accessor is picked by the platform byte order read from MemoryUtil.
         return MemoryUtil.bigEndian ? MemoryUtil.getBooleanBigEndian(offset, target) : MemoryUtil.getBooleanLittleEndian(offset, target);
      default:
         return MemoryUtil.bigEndian ? MemoryUtil.getBooleanBigEndian(offset, target) : MemoryUtil.getBooleanLittleEndian(offset, target);
      }
   }

   @Override
   public final double getDouble(long offset, Object target) {
      byte variant = this.variant;
      Unsafe unsafe = this.unsafe;
      switch(variant) {
      case (byte)0:
         // Reads the raw 64 bits and reinterprets them, so any bit pattern, NaN payloads included,
         // comes back unchanged.
         return Double.longBitsToDouble(unsafe.getLong(target, offset));
      default:
         return Double.longBitsToDouble(unsafe.getLong(target, offset));
      }
   }

   @Override
   public final float getFloat(long offset, Object target) {
      byte variant = this.variant;
      Unsafe unsafe = this.unsafe;
      switch(variant) {
      case (byte)0:
         return Float.intBitsToFloat(unsafe.getInt(target, offset));
      default:
         return Float.intBitsToFloat(unsafe.getInt(target, offset));
      }
   }

   @Override
   public final void putBoolean(long offset, Object target, boolean value) {
      switch(this.variant) {
      case (byte)0:
         if (MemoryUtil.bigEndian) {
            MemoryUtil.putBooleanBigEndian(offset, target, value);
         } else {
            MemoryUtil.putBooleanLittleEndian(offset, target, value);
         }

         return;
      default:
         if (MemoryUtil.bigEndian) {
            MemoryUtil.putBooleanBigEndian(offset, target, value);
         } else {
            MemoryUtil.putBooleanLittleEndian(offset, target, value);
         }

      }
   }

   /**
    * Argument order is target, then offset; swapping them with the getters' order is a type error
    * only because the types differ.
    */
   @Override
   public final void putDouble(Object target, long offset, double value) {
      switch(this.variant) {
      case (byte)0: {
         // doubleToLongBits folds every NaN into one canonical NaN, so a NaN payload written here
         // is not preserved.
         long bits = Double.doubleToLongBits(value);
         this.unsafe.putLong(target, offset, bits);
         return;
      }
      default: {
         long bits = Double.doubleToLongBits(value);
         this.unsafe.putLong(target, offset, bits);
      }
      }
   }

   @Override
   public final void putFloat(Object target, long offset, float value) {
      byte variant = this.variant;
      Unsafe unsafe = this.unsafe;
      switch(variant) {
      case (byte)0:
         // floatToIntBits folds every NaN into one canonical NaN before the write. Unsafe does no
         // bounds checks, so the offset must be valid for target.
         unsafe.putInt(target, offset, Float.floatToIntBits(value));
         return;
      default:
         unsafe.putInt(target, offset, Float.floatToIntBits(value));
      }
   }
}
