package unnamed;

public abstract class Preconditions {

    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    /**
     * Declared to return Void so it can stand in expression position; it always throws.
     */
    public static final Void failIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    /** The same as throwIllegalArgument, under the name ScreenLambda calls it by. */
    public static final void fail(String str) {
        throw new IllegalArgumentException(str);
    }
}
