package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The upgrade screen's composables (PaywallKt) under the names LambdaBlock's cases call them by. */
public final class PaywallUi {
    private PaywallUi() {
    }

    public static void caption(String text, Modifier modifier, Composer composer, int changed) {
        PaywallKt.PaywallSectionTitle(text, modifier, composer, changed);
    }

    public static void restoreButton(boolean restoring, Function0 onRestore, Composer composer, int changed) {
        PaywallKt.RestoreButton(restoring, onRestore, composer, changed);
    }
}
