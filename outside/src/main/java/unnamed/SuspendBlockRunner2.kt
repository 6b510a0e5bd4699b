/*
 * Runs a BlockTarget in one of two ways chosen by mode: 0 uses withContext on the stored context,
 * and any other value casts that context to ScopeRunner and calls runBlock.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class SuspendBlockRunner2(
    private val scope: CoroutineContext,
    private val block: BlockTarget,
    private val mode: Byte,
) {
    suspend operator fun invoke(inputScope: CoroutineScope) {
        when (mode) {
            0.toByte() -> withContext(scope, ContextBlockStep(inputScope, block, null))
            else -> (scope as ScopeRunner).runBlock(ScopeBlockStep(inputScope, block, null))
        }
    }
}
