// Stand-in (session 9) for the one name that only a dead kind of MenuLinesLambda reads: kind 11 (the
// chat info sheet's restart) calls ChatInfoSheet.showChatInfoSheet, and only ChatInfoSheet itself
// builds kind 11; ChatInfoSheet does not compile yet (its status pickers are not in this tree). The
// live kinds of MenuLinesLambda (the export report's date card, kind 18; the menu lines) need the
// class in. MenuLinesLambda imports this on demand (import unnamed.HistorySlice9StandIns.*), so the
// real ChatInfoSheet takes precedence once it compiles. The method throws if it is ever run.
package unnamed;

import androidx.compose.runtime.Composer;
import com.prilavex.autoreply.models.ChatInfoModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class HistorySlice9StandIns {
    private HistorySlice9StandIns() {
    }

    public static final class ChatInfoSheet {
        public static void showChatInfoSheet(ChatInfoModel chatInfo, Function0 onDismiss, Function3 onAddNote, Composer composer, int changed) {
            throw new UnsupportedOperationException("ChatInfoSheet.showChatInfoSheet: ChatInfoSheet is not in this tree");
        }
    }
}
