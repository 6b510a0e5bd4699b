/*
 * Two static names for Compose's derivedStateOf; both return a State that recomputes calculation
 * only when snapshot state it read changes.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/** Renamed holder of derivedStateOf(calculation). */
public final class DerivedStates {
    private DerivedStates() {
    }

    public static State derivedStateOf(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static State derived(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
