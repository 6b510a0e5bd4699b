package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.prilavex.autoreply.models.MenuReplyModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument lambda over a captured text, by kind: 0 a chat item's text and 21 the menu
 * editor's wait slider (mn_wait_cd) as the node's content description; 28 the menu editor's new
 * message text set on the MenuReplyModel being saved.
 */
public final class WaitCallback implements Function1 {
    private final String text;
    private final byte kind;

    public WaitCallback(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 28:
                ((MenuReplyModel) obj).setMessage(this.text);
                break;
            default:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, this.text);
                break;
        }
        return Unit.INSTANCE;
    }
}
