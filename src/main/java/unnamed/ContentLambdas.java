package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 13: the restart block of AppUtils.emptyStateView (the tab and the modifier): when its scope
 * is invalidated, the function runs again with the same arguments (changed flags with the force
 * bit set). Kind 14: the confirm button of the status grid's delete dialog
 * (AppUtils.mediaGridSection): StatusSaverScreen.StatusDeleteConfirm, on the dialog's flag
 * (first) and the grid's actions (second).
 * bit set). Kind 14: the confirm button of the status grid's selection dialog
 * (AppUtils.mediaGridSection, which nothing in the app calls); its body and the status view-model
 * it acts on are not in the commit, so it throws if it is ever run. Kind 9: the add-spreadsheet
 * screen's error state action (ComposeScreenLambda kind 4), retrying the list or signing in again.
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
            StatusSaverScreen.StatusDeleteConfirm((kotlin.jvm.functions.Function1) first, (StatusActions) second, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
        AppUtils.emptyStateView((MediaTab) first, (Modifier) second, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
