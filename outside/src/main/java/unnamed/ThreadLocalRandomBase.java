/*
 * Adapts the calling thread's ThreadLocalRandom to the abstract draw methods of uk7. getRandom
 * fetches the generator again on every call, so no generator is stored or shared across threads.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class ThreadLocalRandomBase extends uk7 {
    // Top bitCount bits of a random int; the mask turns a bitCount of 0 into 0.
    @Override
    public final int a(int bitCount) {
        int bits = getRandom().nextInt();
        // For bitCount 8 the shift of 24 leaves 0..255 and -8 >> 31 is all ones, so nothing is
        // masked; for 0 Java reduces the shift of 32 to 0, so the mask is what yields 0.
        return (bits >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    public Random getRandom() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        return random;
    }

    @Override
    public final int e() {
        return getRandom().nextInt();
    }

    @Override
    public final long g() {
        return getRandom().nextLong();
    }

    @Override
    public final double b() {
        return getRandom().nextDouble();
    }

    public final int nextIntBelow(int until) {
        // until must be positive or nextInt throws IllegalArgumentException.
        return getRandom().nextInt(until);
    }

    public ThreadLocalRandomBase() {
        super(0);
    }
}
