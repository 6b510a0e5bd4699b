/*
 * Seek map built from a table of percentage marks. table[k] is the position, scaled to a range of
 * 0 to 256 over the data, reached at k percent of the duration, for k from 0 to 99. d(position)
 * turns a byte position into a time by scaling the offset and interpolating between the marks
 * around it. f(timeUs) does the reverse to produce a seek point. Without a table, c() is false, d
 * returns 0, and f always points just past the first frame.
 */
package unnamed;

public final class XingSeekMap implements gh8 {
    public final int averageBitrate;
    public final long dataStart;
    public final long durationUs;
    public final int frameSize;
    public final long dataSize;
    public final long[] table;
    public final long endPosition;

    public XingSeekMap(long dataStart, int frameSize, long durationUs, long dataSize, long[] table) {
        this.dataStart = dataStart;
        this.frameSize = frameSize;
        this.durationUs = durationUs;
        // The average bitrate comes from nzc.n, using the data size minus the first frame and the
        // duration.
        this.averageBitrate = nzc.n(dataSize - frameSize, durationUs);
        this.dataSize = dataSize;
        this.table = table;
        // A data size of -1 leaves the end position unknown as -1.
        this.endPosition = dataSize == -1 ? -1L : dataStart + dataSize;
    }

    @Override
    public final long a() {
        return this.endPosition;
    }

    @Override
    public final long b() {
        return this.frameSize + this.dataStart;
    }

    @Override
    public final boolean c() {
        return this.table != null;
    }

    @Override
    public final long d(long position) {
        long offset = position - this.dataStart;
        // Positions inside or before the first frame, and any lookup without a table, map to time
        // 0.
        if (!c() || offset <= this.frameSize) {
            return 0L;
        }
        long[] table = this.table;
        table.getClass();
        // Scales the offset onto the 0 to 256 range. With dataSize 1000, an offset of 500 gives
        // 128.0.
        double scaledPosition = (offset * 256.0d) / this.dataSize;
        int index = jba.d(table, (long) scaledPosition, true);
        long durationUs = this.durationUs;
        // Each index stands for one percent of the duration. With a 10,000,000 us duration, index
        // 50 gives 5,000,000 us and index 51 gives 5,100,000 us.
        long lowerTime = (index * durationUs) / 100;
        long lowerPosition = table[index];
        int next = index + 1;
        long upperTime = (durationUs * next) / 100;
        // After the last mark, at index 99, the upper bound is the full 256.
        long upperPosition = index == 99 ? 256L : table[next];
        // Interpolates linearly between the two neighbouring table entries.
        return Math.round((lowerPosition == upperPosition ? 0.0d : (scaledPosition - lowerPosition) / (upperPosition - lowerPosition)) * (upperTime - lowerTime)) + lowerTime;
    }

    @Override
    public final pg8 f(long timeUs) {
        boolean hasTable = c();
        int frameSize = this.frameSize;
        long dataStart = this.dataStart;
        if (!hasTable) {
            // Time 0 maps to the first byte after the first frame.
            sg8 start = new sg8(0L, dataStart + frameSize);
            return new pg8(start, start);
        }
        // The time is clamped to the range from 0 to the duration, so the percentage below stays
        // between 0 and 100.
        long clampedTime = jba.h(timeUs, 0L, this.durationUs);
        double percent = (clampedTime * 100.0d) / this.durationUs;
        double scaledPosition;
        if (percent <= 0.0d) {
            scaledPosition = 0.0d;
        } else if (percent >= 100.0d) {
            scaledPosition = 256.0d;
        } else {
            int index = (int) percent;
            long[] table = this.table;
            table.getClass();
            double lower = table[index];
            double upper;
            if (index == 99) {
                upper = 256.0d;
            } else {
                upper = table[index + 1];
            }
            // Linear step between two marks. At 12.5 percent, with table[12] = 30 and table[13] =
            // 34, this gives 30 + 4 * 0.5 = 32.
            scaledPosition = ((upper - lower) * (percent - index)) + lower;
        }
        long dataSize = this.dataSize;
        // Scales back to bytes and keeps the result between frameSize and dataSize - 1. For
        // example, 32 / 256 of 1000 bytes is 125.
        long offset = jba.h(Math.round((scaledPosition / 256.0d) * dataSize), frameSize, dataSize - 1L);
        sg8 point = new sg8(clampedTime, dataStart + offset);
        return new pg8(point, point);
    }

    @Override
    public final int g() {
        return this.averageBitrate;
    }

    @Override
    public final long h() {
        return this.durationUs;
    }
}
