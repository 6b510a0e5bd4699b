package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A bound reference to a view-model's method without arguments (viewModel::save ...): kind 11
 * SnippetsViewModel.save, 12 closeEditor, 13 refresh; kind 19 PaywallViewModel.restorePurchases
 * (the paywall's restore button, LambdaBlock kind 22); kind 4 AiConfigViewModel.save (the AI config
 * form's Save and its top bar's, ComposeLambda kind 14).
 */
public final class FunctionRef0 extends FunctionRef implements Function0 {
    private final byte kind;

    public FunctionRef0(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 19) {
            ((PaywallViewModel) getBoundReceiver()).syncPurchases();
            return Unit.INSTANCE;
        }
        if (kind == 4) {
            ((AiConfigViewModel) getBoundReceiver()).save();
            return Unit.INSTANCE;
        }
        SnippetsViewModel viewModel = (SnippetsViewModel) getBoundReceiver();
        switch (kind) {
            case 11:
                viewModel.save();
                break;
            case 12:
                viewModel.closeEditor();
                break;
            default:
                viewModel.refresh();
                break;
        }
        return Unit.INSTANCE;
    }
}
