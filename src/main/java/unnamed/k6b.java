package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Renamed holder: Updater.set(compositeKeyHash, SetCompositeKeyHash) as R8 outlined it. */
public final class k6b {
    public static void z(int hash, Composer composer, Function2 setter, Composer applyComposer) {
        ComposeBridge.updaterSetInt(composer, hash, setter);
    }
}
