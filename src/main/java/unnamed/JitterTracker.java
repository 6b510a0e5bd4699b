/*
 * Tracks timestamps fed in order through addSample. The gap between the first two samples becomes
 * the reference, and each later gap that differs from it by more than 1,000,000 is flagged as an
 * outlier. Flags sit in a 15-slot ring indexed by sample count, so a flag clears when a later
 * in-range gap falls into the same slot. isStable needs more than 15 samples and no flags set.
 */
package unnamed;

import java.util.Arrays;

public final class JitterTracker {
    public long sampleCount = 0L;
    public long firstDelta = 0L;
    public long validCount = 0L;
    public long deltaSum = 0L;
    public long firstTime = 0L;
    public long lastTime = 0L;
    public int outlierCount = 0;
    public final boolean[] outlierFlags = new boolean[15];

    public final boolean isStable() {
        return this.sampleCount > 15L && this.outlierCount == 0;
    }

    public final void addSample(long time) {
        long idx = this.sampleCount;

        if (idx == 0L) {
            this.firstTime = time;
        } else {
            long last = this.lastTime;

            if (idx == 1L) {
                long firstDelta = time - this.firstTime;
                this.firstDelta = firstDelta;
                this.deltaSum = firstDelta;
                this.validCount = 1L;
            } else {
                long delta = time - last;
                // Slots repeat every 15 samples; sample index 17 uses slot 17 % 15 = 2, the slot
                // first used by index 2.
                int slot = (int) (idx % 15L);
                long diff = Math.abs(delta - this.firstDelta);

                // Example: reference 16,000,000 and gap 17,200,000 differ by 1,200,000, over the
                // limit, so the slot is flagged; a slot already flagged is not counted twice.
                if (diff > 1000000L) {
                    if (!this.outlierFlags[slot]) {
                        this.outlierFlags[slot] = true;
                        this.outlierCount++;
                    }
                } else {
                    // Only in-range gaps add to validCount and deltaSum; outlier gaps are left out
                    // of both.
                    this.validCount++;
                    this.deltaSum += delta;

                    if (this.outlierFlags[slot]) {
                        this.outlierFlags[slot] = false;
                        this.outlierCount--;
                    }
                }
            }
        }

        this.sampleCount = idx + 1L;
        this.lastTime = time;
    }

    public final void reset() {
        // firstTime, firstDelta and lastTime are kept, but sampleCount 0 makes the next two
        // samples overwrite them.
        this.sampleCount = 0L;
        this.validCount = 0L;
        this.deltaSum = 0L;
        this.outlierCount = 0;
        Arrays.fill(this.outlierFlags, false);
    }
}
