package unnamed;

import androidx.compose.runtime.Composer;

/** The menu card's count labels (ComposableLambda2 kind 15): an icon and its label, RuleEditorSectionViews.kt's IconLabel. */
public final class AutoReplyUtils {
    private AutoReplyUtils() {
    }

    public static void iconLabel(int iconRes, int changed, Composer composer, String label) {
        RuleEditorSectionViewsKt.IconLabel(iconRes, label, composer, changed);
    }
}
