/*
 * Callback that is handed a Kotlin Result failure value.
 */
package unnamed;

import kotlin.Result.Failure;

public interface FailureListener {
    void onFailure(Failure failure);
}
