package unnamed;

import kotlin.Result;

/** kotlin.ResultKt and Result.exceptionOrNull under the names the callers use. */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Result.exceptionOrNull of a boxed Result value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
