/*
 * Each call with one argument becomes a call on the bound SnippetsViewModel, and the kind byte set
 * at construction picks the method. The reference's bookkeeping (arity, owner, name, signature)
 * stays in the FunctionRef base.
 */
package unnamed;

import com.prilavex.autoreply.models.TagModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A bound reference to a view-model's method of one argument (viewModel::setQuery ...): kind 22
 * SnippetsViewModel.setQuery, 23 delete, 24 setName, 25 setMessage.
 */
public final class FunctionRef1 extends FunctionRef implements Function1 {
    private final byte kind;

    public FunctionRef1(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        SnippetsViewModel viewModel = (SnippetsViewModel) getBoundReceiver();
        // Any kind other than 22, 23 or 24 falls to setMessage, so kind 25 needs no case of its
        // own. The value must fit the chosen method's parameter, or the cast throws
        // ClassCastException.
        switch (kind) {
            case 22:
                viewModel.setQuery((String) value);
                break;
            case 23:
                viewModel.delete((TagModel) value);
                break;
            case 24:
                viewModel.setName((String) value);
                break;
            default:
                viewModel.setMessage((String) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
