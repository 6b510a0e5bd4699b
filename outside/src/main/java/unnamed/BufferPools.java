/*
 * Creates shared buffer pools once, at class initialisation, sizing them from Settings2 keys with
 * defaults of 4096, 2048 and 1024.
 */
package unnamed;

public abstract class BufferPools {
    public static final int BUFFER_SIZE = Settings2.getInt(4096, "BufferSize");
    public static final BufferPool BUFFER_POOL;
    public static final SizedObjectPool BUFFER_OBJECT_POOL;
    public static final BufferHelper BUFFER_HELPER;

    static {
        int poolSize = Settings2.getInt(2048, "BufferPoolSize");
        int objectPoolSize = Settings2.getInt(1024, "BufferObjectPoolSize");
        // BUFFER_SIZE is already set here because its field initialiser runs before this static
        // block.
        BUFFER_POOL = new BufferPool(poolSize, BUFFER_SIZE);
        BUFFER_OBJECT_POOL = new SizedObjectPool(objectPoolSize);
        BUFFER_HELPER = new BufferHelper((byte) 2);
    }
}
