package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionBase;

/**
 * kotlin.jvm.internal.FunctionAdapter (a SAM-converted function reference) whose delegate the
 * implementors build in toReference.
 */
public interface ReferenceSource extends FunctionAdapter {
    FunctionBase toReference();

    @Override
    default Function getFunctionDelegate() {
        return toReference();
    }
}
