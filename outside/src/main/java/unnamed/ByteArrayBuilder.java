/*
 * Growable byte buffer in which count marks how many leading bytes of buffer are in use.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends PrimitiveBuilder 
{
    @Override
    public final Object toByteArray() {
        // Returns a copy trimmed to count, so later writes to buffer do not change it.
        return Arrays.copyOf(this.buffer, this.count);
    }

    public byte[] buffer;
    public int count;

    @Override
    public final void ensureCapacity(int n) {
        byte[] buffer = this.buffer;
        if (buffer.length < n) {
            // Grows to twice the current length or to n, whichever is larger: length 8 with n 10
            // gives 16, and with n 20 gives 20.
            int length = buffer.length << 1;
            this.buffer = Arrays.copyOf(buffer, n < length ? length : n);
        }
    }

    @Override
    public final int size() {
        return this.count;
    }
}
