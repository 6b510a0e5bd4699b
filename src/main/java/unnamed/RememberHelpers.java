package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

/**
 * rememberSaveable of the snapshot state init makes, handed out as the screens' ValueSetter
 * (ComposeSceneRenderer's help search and open question): the state is what is saved and observed.
 */
public final class RememberHelpers {
    private RememberHelpers() {
    }

    public static ValueSetter rememberValue(Object[] inputs, Function0 init, Composer composer, int changed) {
        return new SnapshotValueSetter((MutableState) RememberSaveableKt.rememberSaveable(inputs, init, composer, changed));
    }
}
