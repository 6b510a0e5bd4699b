package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Test helper: shows the arrange-priority screen (RuleArrangeKt.arrangeSheet) as an activity's content. */
public final class ArrangeScreenHost {
    private ArrangeScreenHost() {
    }

    public static void show(ComponentActivity activity, ArrangeState state, ArrangeLayout layout, ArrangeActions actions) {
        SnackbarHostState hostState = new SnackbarHostState();
        WindowInsets insets = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
        Function2 content = (composerObj, changed) -> {
            RuleArrangeKt.arrangeSheet(state, layout, actions, hostState, insets, (Composer) composerObj, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, ComposableLambdaKt.composableLambdaInstance(-1, true, content));
    }
}
