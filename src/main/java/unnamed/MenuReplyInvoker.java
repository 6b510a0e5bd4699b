/*
 * No-argument function built for one menu reply: invoke first sets the loading state to false,
 * then sends the callback an action carrying the model's menu id. Kind 0 sends
 * MenuReplyPrimaryAction and any other kind sends MenuReplySecondaryAction. Clearing the state
 * before the callback means the callback already sees loading as false. It returns Unit2.INSTANCE,
 * typed as Unit.
 */
package unnamed;

import com.prilavex.autoreply.models.MenuReplyModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MenuReplyInvoker implements Function0 {
    public final byte kind;
    public final Function1 callback;
    public final MenuReplyModel model;
    public final ValueSetter loadingState;

    public MenuReplyInvoker(Function1 function1, MenuReplyModel menuReplyModel, ValueSetter state, byte kind) {
        this.kind = kind;
        this.callback = function1;
        this.model = menuReplyModel;
        this.loadingState = state;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit2 = Unit2.INSTANCE;
        ValueSetter state = this.loadingState;
        MenuReplyModel model = this.model;
        Function1 function1 = this.callback;
        switch (b) {
            case 0:
                state.setValue(Boolean.FALSE);
                function1.invoke(new MenuReplyPrimaryAction(model.getMenuId()));
                return unit2;
            default:
                state.setValue(Boolean.FALSE);
                function1.invoke(new MenuReplySecondaryAction(model.getMenuId()));
                return unit2;
        }
    }
}
