/*
 * Wraps a state flow so each collection runs through a TransformingCollector around the caller's
 * collector, with a byte code chosen from mode.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class CollectAdapterFlow(
    private val source: StateFlow<Any?>,
    private val mode: Byte,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Mode 0 selects code 10; any other byte value selects 12.
        when (mode) {
            0.toByte() -> {
                source.collect(TransformingCollector(collector, 10.toByte()))
            }

            else -> {
                source.collect(TransformingCollector(collector, 12.toByte()))
            }
        }
    }
}
