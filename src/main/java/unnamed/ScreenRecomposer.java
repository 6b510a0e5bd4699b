/*
 * Restart block for HistoryUtils.historyScreen: it holds the arguments of the last call and, when
 * Compose invalidates that scope, calls the screen again with them and the Composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of HistoryUtils.historyScreen. */
public final class ScreenRecomposer implements Function2<Composer, Integer, Unit> {
    private final HistoryState state;
    private final ScreenPosture posture;
    private final HistoryActions actions;
    private final ComposableLambda extraContent;
    private final boolean hideHeader;
    /**
     * The changed flags the original call received, reused on every restart.
     */
    private final int changed;

    public ScreenRecomposer(HistoryState state, ScreenPosture posture, HistoryActions actions, ComposableLambda extraContent, boolean hideHeader, int changed) {
        this.state = state;
        this.posture = posture;
        this.actions = actions;
        this.extraContent = extraContent;
        this.hideHeader = hideHeader;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 forces a rerun instead of a skip; the Integer argument is not read because
        // these saved flags replace it.
        HistoryUtils.historyScreen(state, posture, actions, extraContent, hideHeader, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
