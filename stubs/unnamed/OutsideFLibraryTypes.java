// Library internals only: kotlinx.coroutines' internal flow plumbing that FlowOperator's library
// kinds name and that the served kotlinx-coroutines jar keeps internal. Kind 0: retryWhen's
// catching collect (catchImpl) and its predicate; kind 1: takeWhile's aborting collector and its
// AbortFlowException (with its owner); kind 2: combine's internal combiner, its array factory and
// transform; kind 3: an onEach-style wrapping collector. Nothing in the build constructs those
// kinds. Each type has only the members those kinds read, and every method throws if it is ever
// run. FlowOperator imports them on demand.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class OutsideFLibraryTypes {
    private OutsideFLibraryTypes() {
    }

    static <T> T notInTree(String what) {
        throw new UnsupportedOperationException(what + ": library code that is not in this tree");
    }

    // Kind 0: retryWhen's predicate (collector, cause, attempt).
    public interface RetryPredicate {
        boolean shouldRetry(FlowCollector collector, Throwable cause, long attempt);
    }

    // Kind 0: catchImpl, the failure of one collect, or null when the source completed.
    public static final class FlowErrors {
        private FlowErrors() {
        }

        public static Throwable collectCatching(Flow source, FlowCollector collector) {
            return notInTree("FlowErrors.collectCatching");
        }
    }

    // Kind 1: takeWhile's predicate.
    public interface CollectCondition {
    }

    // Kind 3: the wrapped action.
    public interface EffectfulEffectImpl {
    }

    // Kinds 1 and 3: the wrapping collectors.
    public static final class ExceptionWrapper implements FlowCollector<Object> {
        public ExceptionWrapper(CollectCondition condition, FlowCollector downstream, int kind) {
        }

        public ExceptionWrapper(FlowCollector downstream, EffectfulEffectImpl action, int kind) {
        }

        @Override
        public Object emit(Object value, Continuation<? super Unit> continuation) {
            return notInTree("ExceptionWrapper.emit");
        }
    }

    // Kind 1: AbortFlowException, naming the collector that raised it.
    public static final class FlowAbortedException extends java.util.concurrent.CancellationException {
        public final Object owner;

        public FlowAbortedException(Object owner) {
            super("Flow was aborted, no more elements needed");
            this.owner = owner;
        }
    }

    // Kind 2: combine's transform.
    public interface CombineFunction {
    }

    public static final class CombineTransform {
        public CombineTransform(Object state, CombineFunction function, int kind) {
        }
    }

    public static final class ArrayFactories {
        private ArrayFactories() {
        }

        public static final Object nullArrays = null;
    }

    public static final class FlowCombining {
        private FlowCombining() {
        }

        public static Object combineAll(FlowCollector collector, Object arrayFactory, CombineTransform transform, Flow[] sources) {
            return notInTree("FlowCombining.combineAll");
        }
    }
}
