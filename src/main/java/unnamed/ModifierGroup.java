package unnamed;

import androidx.compose.ui.Modifier;

/** Renamed holder of the empty Modifier (Modifier.Companion). */
public final class ModifierGroup {
    public static final Modifier empty = Modifier.Companion;

    private ModifierGroup() {
    }
}
