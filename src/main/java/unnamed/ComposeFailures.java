package unnamed;

/** Restores the transform saved before a clipped draw. */
public final class ComposeFailures {
    public static void restore(MeasureScope scope, long size) {
        scope.transform().restore();
    }
}
