package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to one of the leads view-model's methods without arguments (ScreenContentLambda
 * kind 3, the collected answers): kind 6 refreshes the leads, 7 loads the next page and any other
 * kind (8) turns the menu bot on.
 */
public final class NoArgMethodRef extends FunctionReferenceImpl implements Function0 {
    private final byte kind;

    public NoArgMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LeadsViewModel viewModel = (LeadsViewModel) this.receiver;
        switch (kind) {
            case 6:
                viewModel.refresh();
                break;
            case 7:
                viewModel.loadMore();
                break;
            default:
                viewModel.turnOnBot();
                break;
        }
        return Unit.INSTANCE;
    }
}
