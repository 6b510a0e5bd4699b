/*
 * Composable content lambda that takes a scope, a Composer and change flags, and draws a history
 * entry card's body through HistoryParts.EntryCardBody with the values captured at construction;
 * when the composer may skip, it only skips to the end of its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A message history entry card's body (HistoryParts.EntryCardBody). */
public final class EntryContentLambda implements Function3<Object, Composer, Integer, Unit> {
    private final boolean compact;
    private final Object colors;
    private final HistoryEntry entry;
    private final boolean explainVisible;
    private final Callback onExplain;
    private final boolean showAvatar;
    private final String highlight;
    private final TextStyle style;
    private final String time;
    private final String sender;
    private final String deletedLabel;
    private final String reason;
    private final String detail;

    /**
     * Every value is fixed here, so different card content needs a new instance; invoke draws only
     * from these fields and the composer.
     */
    public EntryContentLambda(boolean compact, Object colors, HistoryEntry entry, boolean explainVisible, Callback onExplain, boolean showAvatar,
            String highlight, TextStyle style, String time, String sender, String deletedLabel, String reason, String detail) {
        this.compact = compact;
        this.colors = colors;
        this.entry = entry;
        this.explainVisible = explainVisible;
        this.onExplain = onExplain;
        this.showAvatar = showAvatar;
        this.highlight = highlight;
        this.style = style;
        this.time = time;
        this.sender = sender;
        this.deletedLabel = deletedLabel;
        this.reason = reason;
        this.detail = detail;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // (changed & 17) is 16 only when the arguments are marked unchanged and bit 0, which
        // forces a run, is clear; in that case shouldExecute can let the composer skip the card.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            HistoryParts.EntryCardBody(compact, entry, explainVisible, onExplain, showAvatar, highlight, style, time, sender, deletedLabel,
                    reason, detail, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
