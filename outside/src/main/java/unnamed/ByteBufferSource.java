/*
 * Serves the bytes of a ByteBuffer to an Http2Writer in chunks of at most byteCount bytes. The
 * constructor slices the buffer, so reads start at its current position, and the limit moved on
 * each read keeps one read from passing more than the requested count.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferSource implements ByteSource {
    public final ByteBuffer buffer;
    public final int size;

    @Override
    public TimeoutPolicy timeout() {
        return TimeoutPolicy.NONE;
    }

    @Override
    public void close() {
    }

    public ByteBufferSource(ByteBuffer byteBuffer) {
        // slice() makes a view whose position 0 is the caller's current position and whose
        // capacity is the bytes remaining, so size is exactly the number of readable bytes.
        this.buffer = byteBuffer.slice();
        this.size = this.buffer.capacity();
    }

    @Override
    public long read(Http2Writer sink, long byteCount) {
        // Returns -1 once the position has reached the end of the slice.
        if (this.buffer.position() == this.size) {
            return -1L;
        }
        // New limit is the position plus the smaller of byteCount and the bytes left; for example,
        // with size 10, position 4 and byteCount 100 the limit becomes 10.
        int position = this.buffer.position() + (int) Math.min(byteCount, this.size - this.buffer.position());
        ByteBuffer byteBuffer = this.buffer;
        int capacity = this.size;
        if (position <= capacity) {
            ((Buffer) byteBuffer).limit(position);
        } else {
            ((Buffer) byteBuffer).limit(capacity);
        }
        return sink.write(this.buffer);
    }
}
