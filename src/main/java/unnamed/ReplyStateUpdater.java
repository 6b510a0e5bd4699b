package unnamed;

import java.util.Collection;
import kotlin.jvm.functions.Function1;

/**
 * The rule tester's answer (ReplyRuleViewModel.onReplyEvent): the reply joins the chat under the
 * next id and the tester stops waiting; every other field stays.
 */
public final class ReplyStateUpdater implements Function1 {
    public final ReplyRuleViewModel viewModel;
    public final String text;
    public final String label;
    public final ReplyKind replyKind;
    public final byte kind;

    public ReplyStateUpdater(ReplyRuleViewModel viewModel, String text, String label, ReplyKind replyKind, byte kind) {
        this.viewModel = viewModel;
        this.text = text;
        this.label = label;
        this.replyKind = replyKind;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        RuleTesterUiState current = (RuleTesterUiState) state;
        ReplyMessage reply = new ReplyMessage(viewModel.nextId(), text, label, replyKind);
        // Mask 8095 takes every field from current except items and waiting.
        return RuleTesterUiState.copy(current, false, null, false, null, null,
                CollectionsKt.plusElement((Collection) current.items, reply), false, false, false, false, false, null, null, 8095);
    }
}
