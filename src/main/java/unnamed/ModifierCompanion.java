package unnamed;

import androidx.compose.ui.Modifier;

/** Renamed holder of the empty Modifier (Modifier.Companion). */
public final class ModifierCompanion {
    public static final Modifier.Companion EMPTY = Modifier.Companion;
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
    public static final Modifier.Companion a = Modifier.Companion;
}
