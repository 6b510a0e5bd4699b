package unnamed;

/** R8 bag: M is kotlin.ResultKt.throwOnFailure. */
public final class uaa {
    private uaa() {
    }

    public static void M(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
