/*
 * Gives the snackbar host a composable slot: each invoke either draws PaywallViews.noticeHost for
 * the held view-model or skips the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The upgrade screen's snackbar host (PaywallKt.UpgradeScreen, kind 15; PaywallViews.noticeHost). */
public final class PlaceholderViewModel implements Function2 {
    public final PaywallViewModel viewModel;
    public final byte kind;

    public PlaceholderViewModel(PaywallViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Low bits equal to 2 mean the inputs are unchanged, so the host is skipped unless bit 0
        // forces it to run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            PaywallViews.noticeHost(viewModel, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
