/*
 * Makes one Flow type whose collect behaviour is chosen by caseId. Each case casts upstream and
 * action to the types it needs, so the caller must pair each caseId with matching objects. Case 0
 * re-collects after failures, case 1 collects until its own abort, and case 2 combines an array of
 * flows. The remaining cases collect upstream through a wrapping collector.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.OutsideFLibraryTypes.*

class FlowOperator(
    val upstream: Any?,
    val action: Any?,
    val caseId: Byte,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (caseId.toInt()) {

            // Re-collects the source while the predicate accepts the failure and the attempt number
            0 -> {
                // The first failure is offered to the predicate with attempt 0, the next with 1,
                // and so on.
                var attempt = 0L
                while (true) {
                    // A null result means upstream completed without failure, so collection ends
                    // normally.
                    val failure = FlowErrors.collectCatching(upstream as Flow<Any?>, collector) ?: return
                    if (!(action as RetryPredicate).shouldRetry(collector, failure, attempt)) {
                        throw failure
                    }
                    attempt++
                }
            }

            // Forwards items until the forwarding collector aborts the flow
            1 -> {
                val forwarding = ExceptionWrapper(action as CollectCondition, collector, 3)
                try {
                    (upstream as TransformingFlow).collect(forwarding)
                } catch (e: FlowAbortedException) {
                    // Only the abort raised by this collector ends the flow normally
                    if (e.owner !== forwarding) {
                        // An abort raised by any other collector keeps propagating.
                        throw e
                    }
                    // After its own abort, collection still fails if the coroutine was cancelled
                    // meanwhile.
                    coroutineContext.ensureActive()
                }
            }

            // Combines all source flows through the transform
            2 -> {
                val sources = upstream as Array<Flow<Any?>>
                FlowCombining.combineAll(
                    collector,
                    ArrayFactories.nullArrays,
                    CombineTransform(null, action as CombineFunction, 4),
                    sources,
                )
            }

            3 -> {
                (upstream as Flow<Any?>).collect(
                    ExceptionWrapper(collector, action as EffectfulEffectImpl, 7),
                )
            }

            else -> {
                (upstream as Flow<Any?>).collect(DataStoreFlowMapper(collector, action as PaywallViewModel))
            }
        }
    }
}
