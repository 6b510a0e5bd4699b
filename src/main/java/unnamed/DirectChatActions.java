package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The direct-chat form's actions as ComposeScreenLambda kind 6 (the form's body) takes them: the
 * chat state its fields edit (DirectChatLambda) and the open button's action.
 */
public final class DirectChatActions {
    public final MutableState chat;
    public final Action onOpen;

    public DirectChatActions(MutableState chat, Action onOpen) {
        this.chat = chat;
        this.onOpen = onOpen;
    }
}
