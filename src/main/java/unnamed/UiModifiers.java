package unnamed;

import androidx.compose.ui.Modifier;

/** Renamed holder of the empty Modifier (Modifier.Companion). */
public final class UiModifiers {
    public static final Modifier.Companion EMPTY = Modifier.Companion;
}
