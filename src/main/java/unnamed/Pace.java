package unnamed;

/** Two floats packed in a long (high and low 32 bits): first and second. */
public final class Pace {
    public final long input;

    public Pace(long input) {
        this.input = input;
    }

    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float second(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
