/*
 * Static forwarders that each write one semantics property on the node being built, through the
 * receiver a semantics block is given.
 */
package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Renamed holder of semantics property setters (contentDescription, testTag, progressBarRangeInfo). */
public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    public static void setDescription(SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }

    public static void setTag(SemanticsPropertyReceiver receiver, String tag) {
        // Test tags let UI tests find this node.
        SemanticsPropertiesKt.setTestTag(receiver, tag);
    }

    public static void setProgressRangeInfo(SemanticsPropertyReceiver receiver, ProgressBarRangeInfo info) {
        // Reports the bar's current value, range and step count to accessibility services.
        SemanticsPropertiesKt.setProgressBarRangeInfo(receiver, info);
    }
}
