/*
 * Declares a contract with no implementation: indexed int and ByteBuffer reads and writes, region
 * copy, record append, capacity control, queue-style peek and poll, and size queries, with the
 * meaning of each int left to implementers.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface BufferCodec {
    void addRecord(long j, int i, long j2);

    void clear();

    void copyRegion(int i, int i2, int i3, int i4, int i5);

    void ensureCapacity(int i);

    void flush();

    void getBuffer(int i, ByteBuffer byteBuffer);

    int getIntAt(int i, int i2);

    Object getSnapshot();

    boolean isEmpty();

    void setEntry(int i, int i2);

    Object peek();

    Object pollBuffer();

    void putBuffer(int i, ByteBuffer byteBuffer);

    void removeAt(int i);

    void setCapacity(int i);

    void setIntAt(int i, int i2);

    int size();

    int findIndex(int i, int i2, int i3);
}
