package unnamed;

import androidx.compose.ui.Modifier;

/** Renamed holder of the empty Modifier (Modifier.Companion). */
public final class l46 {
    public static final Modifier.Companion a = Modifier.Companion;
}
