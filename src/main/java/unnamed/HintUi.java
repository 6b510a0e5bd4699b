package unnamed;

import androidx.compose.runtime.Composer;

/** A help line under a field (the menu line dialog's), as the rule editor's helpText draws it. */
public final class HintUi {
    private HintUi() {
    }

    public static void hint(String text, boolean isError, Composer composer, int changed, int defaults) {
        RuleEditorScreensKt.helpText(text, isError, composer, changed, defaults);
    }
}
