/*
 * A mutable vector of three floats that plugs into the yu abstraction by index. a(i) reads
 * component i and e(i, f) writes it. b() reports the count of three, c() returns a new zero
 * vector, and d() zeroes this vector in place. equals compares the three fields with ==, so -0.0f
 * matches 0.0f and a NaN component never matches.
 */
package unnamed;

public final class AnimationVector3D extends yu {
    public float v1;
    public float v2;
    public float v3;

    public AnimationVector3D(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    @Override
    public final float a(int i) {
        // Any index outside 0 to 2 reads as 0.0f instead of throwing.
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    return this.v3;
                }
                return 0.0f;
            }
            return this.v2;
        }
        return this.v1;
    }

    @Override
    public final int b() {
        return 3;
    }

    @Override
    public final yu c() {
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void d() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    @Override
    public final void e(int i, float f) {
        if (i == 0) {
            this.v1 = f;
        } else if (i == 1) {
            this.v2 = f;
        } else {
            // Writes to an index outside 0 to 2 are dropped and nothing changes.
            if (i != 2) {
                return;
            }
            this.v3 = f;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AnimationVector3D) {
            AnimationVector3D animationVector3D = (AnimationVector3D) obj;
            if (animationVector3D.v1 == this.v1 && animationVector3D.v2 == this.v2 && animationVector3D.v3 == this.v3) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the components in the order v1, v2, v3 with a multiplier of 31, and pwa.f
        // does the middle step.
        return Float.hashCode(this.v3) + pwa.f(this.v2, Float.hashCode(this.v1) * 31, 31);
    }

    @Override
    public final String toString() {
        return "AnimationVector3D: v1 = " + this.v1 + ", v2 = " + this.v2 + ", v3 = " + this.v3;
    }
}
