/*
 * Extension that forwards its coroutine scope, density value and three callbacks unchanged to
 * handlePointerEvents on the same handler.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun PointerInputHandler.runContinuation(
    coroutineScope: CoroutineScope,
    information: GatedDensity,
    onError: (Any?) -> Unit,
    onDispatch: (Any?, Any?, Any?) -> Unit,
    onRetry: (Any?) -> Unit
) {
    handlePointerEvents(coroutineScope, information, onError, onDispatch, onRetry)
}
