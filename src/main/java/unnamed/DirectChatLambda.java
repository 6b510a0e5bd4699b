package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A direct-chat field's change (ComposeScreenLambda kind 6): kind 0 sets the number, 1 the message,
 * 2 the app mode of the chat state its actions hold.
 */
public final class DirectChatLambda implements Function1 {
    private final DirectChatActions actions;
    private final byte kind;

    public DirectChatLambda(DirectChatActions actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        DirectChatState current = (DirectChatState) actions.chat.getValue();
        switch (kind) {
            case 0:
                actions.chat.setValue(new DirectChatState((String) value, current.message, current.mode));
                break;
            case 1:
                actions.chat.setValue(new DirectChatState(current.number, (String) value, current.mode));
                break;
            default:
                actions.chat.setValue(new DirectChatState(current.number, current.message, (Integer) value));
                break;
        }
        return Unit.INSTANCE;
    }
}
