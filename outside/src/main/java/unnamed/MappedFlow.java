/*
 * Flow that, when collected, collects upstream through a MappingCollector. The collector applies
 * transform and combiner to upstream values before passing results on to the downstream collector.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.layout.MeasurePolicy;

public final class MappedFlow implements Flow {
    public final Flow upstream;
    public final Function1 transform;
    public final Function2 combiner;

    public MappedFlow(Flow upstream, Function1 transform, Function2 combiner) {
        this.upstream = upstream;
        this.transform = transform;
        this.combiner = combiner;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // A new holder is made for each collection and starts at EmptyMarker rather than null, so
        // repeated collections never share this state.
        MeasurePolicy state = new MeasurePolicy();
        state.value = EmptyMarker.INSTANCE;
        MappingCollector mapper = new MappingCollector(this, state, collector);
        Object result = this.upstream.collect(mapper, continuation);
        // A suspension marker is passed straight back to the caller; a finished collection returns
        // Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit2.INSTANCE;
    }
}
