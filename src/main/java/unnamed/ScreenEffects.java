package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import kotlin.jvm.functions.Function1;

/**
 * The web server screen's effects: LifecycleResumeEffect, and the end time (ms) of the running free
 * session, which the screen sets when it starts the server on a reward (0: none).
 */
public final class ScreenEffects {
    public static volatile long serverSessionDuration;

    private ScreenEffects() {
    }

    /** LifecycleResumeEffect(key1, lifecycleOwner, effects); a null owner is the current one. */
    public static void lifecycleResumeEffect(Object key1, LifecycleOwner owner, Function1 effects, Composer composer, int changed) {
        LifecycleEffectKt.LifecycleResumeEffect(key1, owner, effects, composer, 0, owner == null ? 2 : 0);
    }
}
