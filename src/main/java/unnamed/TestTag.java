/*
 * Groups three forwarding helpers. tag and withTag both attach a test tag through Compose's
 * Modifier.testTag, and historyList passes its arguments to
 * HistoryListAndNumberFormatterKt.historyList.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import java.util.List;

/** Renamed holder of Modifier.testTag. */
public final class TestTag {
    public static Modifier tag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    /**
     * Same call as tag under a second name.
     */
    public static Modifier withTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    /** The message history's list (HistoryListAndNumberFormatter.kt). */
    public static void historyList(HistoryState state, List items, HistoryActions actions, ComposableLambda extraContent, Composer composer, int changed) {
        // The state, items, actions, extra content and changed flags all go on exactly as the
        // caller gave them.
        HistoryListAndNumberFormatterKt.historyList(state, items, actions, extraContent, composer, changed);
    }
}
