/*
 * Exposes Compose's empty-slot marker under four field names, each the same object, so that a
 * remembered value can be compared against it. It also forwards rememberSaveable.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import kotlin.jvm.functions.Function0;

/** Renamed holder of Composer.Empty, the marker rememberedValue() returns for an empty slot, and rememberSaveable. */
public final class ComposeMarker {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object Empty = Composer.Companion.getEmpty();
    public static final Object empty = Composer.Companion.getEmpty();
    public static final Object a = Composer.Companion.getEmpty();

    /**
     * Hands the inputs, init and changed flags straight to rememberSaveable, which restores a
     * saved value or calls init.
     */
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }
}
