/*
 * Offers several static names for the one empty Modifier.Companion, so a modifier chain can start
 * from any of them.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Renamed holder of the empty Modifier (Modifier.Companion). */
public final class Modifier2 {
    /**
     * All six fields hold the same object, so comparing any two of them by identity gives true.
     */
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
    public static final Modifier.Companion EMPTY = Modifier.Companion;
    public static final Modifier.Companion Companion = Modifier.Companion;
    public static final Modifier.Companion instance = Modifier.Companion;
    public static final Modifier.Companion base = Modifier.Companion;
    public static final Modifier.Companion empty = Modifier.Companion;
}
