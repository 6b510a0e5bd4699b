/*
 * Static forwarders for a two-key DisposableEffect and for a vertically scrolling modifier with
 * its remembered state.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Renamed bag: DisposableEffect(key1, key2, effect), rememberScrollState(), Modifier.verticalScroll. */
public final class ScrollEffects {
    public static void sideEffect(Object key1, Object key2, Function1 effect, Composer composer, int changed) {
        // The effect runs when the call first composes and again whenever key1 or key2 changes,
        // disposing the previous result first.
        EffectsKt.DisposableEffect(key1, key2, effect, composer, changed);
    }

    public static ScrollState rememberScroll(Composer composer) {
        // Starts at offset 0 through defaults mask 1.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier scrollable(Modifier modifier, ScrollState state, boolean enabled) {
        return OnboardingBagsKt.verticalScroll(modifier, state, enabled);
    }
}
