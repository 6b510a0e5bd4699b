package unnamed;

import kotlin.Result.Failure;

/** Rethrows the exception a failed result holds. */
public interface ExceptionRethrower {
    Object rethrowFailure(Failure failure);
}
