package unnamed;

import androidx.compose.ui.Modifier;

/** Renamed holder of the empty Modifier (Modifier.Companion). */
public final class BaseModifier {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
}
