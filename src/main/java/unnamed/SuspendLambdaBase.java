package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda for the app's suspend lambdas. It has a type
 * parameter so that subclasses extend it raw and may implement the raw FunctionN interfaces
 * (SuspendLambda itself implements FunctionBase<Object>, which a raw FunctionN would clash with).
 */
public abstract class SuspendLambdaBase<T> extends SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
