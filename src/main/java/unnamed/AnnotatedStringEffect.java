package unnamed;

/** fail: an outline of a kind the clip does not know. */
public final class AnnotatedStringEffect {
    public static void fail() {
        throw new IllegalStateException("Unknown outline");
    }
}
