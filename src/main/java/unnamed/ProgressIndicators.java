package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** material3 progress indicators as the screens call them. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /**
     * LinearProgressIndicator(progress, modifier) in the theme's colors, cap, gap and stop
     * indicator; the other arguments of the call are the defaults it passes.
     */
    public static void linear(Function0 progress, Modifier modifier, long color, long trackColor, Object strokeCap,
            Object gapSize, float a, float b, Object c, float d, float e, Composer composer, int changed) {
        ComposableCalls.linearProgress(progress, modifier, 0L, 0L, 0, 0.0F, null, composer, changed & 0x7e, 0x7c);
    }
}
