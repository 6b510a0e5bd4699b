package unnamed;

import java.nio.ByteBuffer;

/**
 * Static utilities for working with byte arrays.
 */
public abstract class ByteArrays {
    public static final byte[] EMPTY_BYTES = new byte[0];

    static {
        ByteBuffer.wrap(EMPTY_BYTES);
    }

    // Rolling 31-based hash over the bytes from start (inclusive) for the given count.
    public static int hashBytes(int hash, int start, int end, byte[] packet) {
        // end is a count, not an end index. For example, start 2 and end 3 hash indices 2, 3 and
        // 4. Bytes are signed, so values above 127 add negative terms.
        for (int idx = start; idx < start + end; ++idx) {
            hash = hash * 31 + packet[idx];
        }

        return hash;
    }
}
