package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Renamed holder of LaunchedEffect, DisposableEffect and rememberCoroutineScope's scope. */
public final class LaunchedEffects {
    private LaunchedEffects() {
    }

    /** LaunchedEffect(key1, block). */
    public static void payloadSideEffect(Function2 block, Composer composer, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** DisposableEffect(key1, effect). */
    public static void disposableEffect(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }

    /** The scope rememberCoroutineScope remembers (the caller stores it); cancelled when the composition leaves. */
    public static CoroutineScope rememberCoroutineScope(CoroutineContext context, Composer composer) {
        return new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(context, composer)).getCoroutineScope();
    }
}
