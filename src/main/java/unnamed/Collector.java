package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines FlowCollector under the name the flow collectors of this tree implement. */
public interface Collector<T> extends FlowCollector<T> {
}
