package unnamed;

import java.util.Collection;
import kotlin.jvm.functions.Function1;

/**
 * The rule tester's message got no reply (ReplyRuleViewModel.onNoMatchEvent, or RuleTesterTask
 * kind 1 when no answer came in time): a visible separator marks it and the tester stops waiting.
 */
public final class MessageListUpdater implements Function1 {
    public final ReplyRuleViewModel viewModel;
    public final NoMatchEvent event;
    public final byte kind;

    public MessageListUpdater(ReplyRuleViewModel viewModel, NoMatchEvent event, byte kind) {
        this.viewModel = viewModel;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        RuleTesterUiState current = (RuleTesterUiState) state;
        MessageSeparator marker = new MessageSeparator(viewModel.nextId(), true);
        return RuleTesterUiState.copy(current, false, null, false, null, null,
                CollectionsKt.plusElement((Collection) current.items, marker), false, false, false, false, false, null, null, 8095);
    }
}
