package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The base of the app's bound function references (viewModel::setQuery ...): kotlin's
 * FunctionReferenceImpl with the (arity, receiver, owner, name, signature, flags) it records.
 */
public abstract class FunctionRef extends FunctionReferenceImpl {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
