package unnamed;

import libcore.io.Memory;

/**
 * References {@code libcore.io.Memory} from its static initializer.
 */
public abstract class MemoryAccess {
  public static final int NATIVE_BYTE_ORDER_FLAG;

  static {
    NATIVE_BYTE_ORDER_FLAG = 0;
    // Referencing the class literal makes initialization of this class fail if libcore.io.Memory
    // cannot be loaded.
    Class<Memory> memoryClass = Memory.class;
  }
}
