/*
 * Continuation for AutoReplyViewModel.muteChat, with slots for the resumed result, a state word, a
 * muted chat, a chat id, a chat name and a repository.
 */
package unnamed;

import com.prilavex.autoreply.models.MutedChatModel;
import kotlin.coroutines.Continuation;

public final class MutedChatContinuation extends Continuation2 {

    public Object result;

    public int resumeState;

    public final AutoReplyViewModel owner;

    public MutedChatModel mutedChat;

    public String chatId;

    public String chatName;

    public CompletableResult repo;

    public MutedChatContinuation(AutoReplyViewModel viewModel, Continuation k) {
        super(k);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object r) {
        result = r;
        // The top bit is set on each resume, and the lower bits of resumeState are kept.
        resumeState = resumeState | 0x80000000;
        return owner.muteChat(null, this);
    }

}
