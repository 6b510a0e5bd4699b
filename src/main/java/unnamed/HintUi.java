package unnamed;

import androidx.compose.runtime.Composer;

/** A help line under a field (the menu line dialog's), as RuleChecks.showHelpText draws it. */
public final class HintUi {
    private HintUi() {
    }

    public static void hint(String text, boolean isError, Composer composer, int changed, int defaults) {
        RuleChecks.showHelpText(text, isError, composer, changed, defaults);
    }
}
