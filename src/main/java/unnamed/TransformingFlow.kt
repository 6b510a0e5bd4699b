/*
 * Collects its source through a wrapper chosen by mode: mode 0 adds a fresh Counter for each
 * collection, and any other mode uses DataStoreFlowMapper.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.StartSliceStandIns.CollectorAdapter

class TransformingFlow(
    val source: Flow<Any?>,
    val mode: Byte
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode.toInt()) {
            0 -> {
                val counter = Counter()
                source.collect(CollectorAdapter(counter, collector, 2))
            }
            else -> {
                source.collect(DataStoreFlowMapper(collector, 7))
            }
        }
    }
}
