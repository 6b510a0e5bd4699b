package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** R8 bag: kotlin.ResultKt, Result.exceptionOrNull and gms Tasks.forResult, with Compose members. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultKt.exceptionOrNull(result);
    }

    public static Task forResult(Object result) {
        return Tasks.forResult(result);
    }

    // j, k, l and b are Compose members: the compose helper adds them here.
}
