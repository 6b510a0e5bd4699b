package unnamed;

import com.prilavex.autoreply.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 13: the restart block of AppUtils.emptyStateView (the tab and the modifier): when its scope
 * is invalidated, the function runs again with the same arguments (changed flags with the force
 * bit set). Kind 9: the add-spreadsheet screen's error state action (ComposeScreenLambda kind 4),
 * retrying the list or signing in again. Kind 14: the Direct chat number field's support text
 * (ComposeScreenLambda kind 6). (The status grid's delete confirm, which AppUtils gave this name
 * with kind 14, is LambdaBlock kind 14.)
 */
public final class ContentLambdas implements Function2 {
    private final Object first;
    private final Object second;
    private final int changed;
    private final byte kind;

    public ContentLambdas(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    public ContentLambdas(Object first, Object second, byte kind) {
        this(first, second, 0, kind);
    }

    public ContentLambdas(Object first, byte kind) {
        this(first, null, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        if (kind == 9) {
            AddSpreadsheetScreen.RetryAction((AiActions) first, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
        if (kind == 14) {
            // Why the number cannot be opened (WhatsAppOpener's check), under the number field
            NumberProblem problem = (NumberProblem) first;
            Composer c = (Composer) composer;
            if (problem == null) {
                c.startReplaceGroup(-1967827030);
            } else {
                c.startReplaceGroup(-1967827029);
                String text = ResourceComposables.stringRes(problem == NumberProblem.NoNumber ? R.string.dc_no_number : R.string.dc_short_number, c);
                TextComposables.text(text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) c.consume(ThemeLocals.localTheme)).typography.bodySmall, c, 0, 0, 131070);
            }
            c.endReplaceGroup();
            return Unit.INSTANCE;
        }
        AppUtils.emptyStateView((MediaTab) first, (Modifier) second, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
