/*
 * Forwards unchanged to rememberSaveable: the value from init survives recomposition and
 * saved-state restore, and is rebuilt when any input changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import kotlin.jvm.functions.Function0;

/** Renamed holder of rememberSaveable(inputs, init). */
public final class SavedValues {
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }
}
