/*
 * Animation spec that delays another spec by a fixed offset. Before the offset, value and velocity
 * queries return the passed vectors unchanged. From the offset on, they ask the delegate with the
 * offset subtracted, and the reported duration grows by the offset.
 */
package unnamed;

public final class OffsetTimeline implements VectorAnimationSpec {
    public final VectorAnimationSpec delegate;
    public final long offset;

    public OffsetTimeline(VectorAnimationSpec spec, long j) {
        this.delegate = spec;
        this.offset = j;
    }

    @Override
    public final boolean isInfinite() {
        return this.delegate.isInfinite();
    }

    @Override
    public final long durationNanos(AnimVector vector, AnimVector vector2, AnimVector vector3) {
        return this.delegate.durationNanos(vector, vector2, vector3) + this.offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OffsetTimeline)) {
            return false;
        }
        OffsetTimeline offsetTimeline = (OffsetTimeline) obj;
        return offsetTimeline.offset == this.offset && Objects2.areEqual(offsetTimeline.delegate, this.delegate);
    }

    @Override
    public final AnimVector velocityAt(long j, AnimVector vector, AnimVector vector2, AnimVector vector3) {
        // Example: with offset 100, j 250 queries the delegate at 150, while j 50 returns the
        // third vector as it is.
        if (j < this.offset) {
            return vector3;
        }
        return this.delegate.velocityAt(j - this.offset, vector, vector2, vector3);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal instances hash alike.
        return Long.hashCode(this.offset) + (this.delegate.hashCode() * 31);
    }

    @Override
    public final AnimVector valueAt(long j, AnimVector vector, AnimVector vector2, AnimVector vector3) {
        if (j < this.offset) {
            return vector;
        }
        return this.delegate.valueAt(j - this.offset, vector, vector2, vector3);
    }
}
