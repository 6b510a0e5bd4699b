package unnamed;

/** What Kotlin throws after a call that returns Nothing came back (kotlin.KotlinNothingValueException). */
public final class NothingErrors {
    private NothingErrors() {
    }

    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }
}
