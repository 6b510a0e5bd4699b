/*
 * Feeds an optional Integer into a MessageDigest after a cache key, writing the int's four
 * big-endian bytes through one reusable buffer. A null value leaves the digest untouched, and
 * reset and getBuffer do not change the buffer's contents.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class IntDigestHasher implements Digestible, DigestUpdatable {
    public final ByteBuffer buffer;

    public IntDigestHasher() {
        this.buffer = ByteBuffer.allocate(4);
    }

    @Override
    public void reset() {
    }

    @Override
    public Object getBuffer() {
        ((Buffer) this.buffer).position(0);
        return this.buffer;
    }

    @Override
    public void updateDigest(byte[] cacheKey, Object data, MessageDigest messageDigest) {
        Integer num = (Integer) data;
        if (num == null) {
            return;
        }
        messageDigest.update(cacheKey);
        ByteBuffer byteBuffer = this.buffer;
        // Locking the shared buffer stops concurrent callers from overwriting its bytes between
        // putInt and the digest update.
        synchronized (byteBuffer) {
            ((Buffer) this.buffer).position(0);
            messageDigest.update(this.buffer.putInt(num.intValue()).array());
        }
    }

    public IntDigestHasher(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
