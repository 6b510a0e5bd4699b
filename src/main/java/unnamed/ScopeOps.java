/*
 * Three thin forwards: rememberSaveable with its default saver and key, a coroutine launch that
 * applies the default-argument mask itself, and clickable handed on to ComposeBridge.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Renamed bag: rememberSaveable(inputs, init), CoroutineScope.launch with its default mask, Modifier.clickable. */
public final class ScopeOps {
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        // Mask 6 marks the saver and key arguments as defaulted, which is why both are passed as
        // null.
        return RememberSaveableKt.<Object>rememberSaveable(inputs, null, null, (Function0<Object>) init, composer, changed, 6);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // Bit 1 of mask replaces context with EmptyCoroutineContext and bit 2 replaces start with
        // DEFAULT, launch's own defaults; for example, mask 3 ignores both passed values.
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Role role, Function0 onClick, int mask) {
        return ComposeBridge.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
