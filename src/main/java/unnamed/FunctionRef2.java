package unnamed;

import com.prilavex.autoreply.models.TagModel;
import kotlin.Unit;

/** A bound reference to a view-model's method of two arguments: kind 14 SnippetsViewModel.setActive. */
public final class FunctionRef2 extends FunctionRef implements Callback2 {
    private final byte kind;

    public FunctionRef2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object model, Object active) {
        ((SnippetsViewModel) getBoundReceiver()).setActive((TagModel) model, (Boolean) active);
        return Unit.INSTANCE;
    }
}
