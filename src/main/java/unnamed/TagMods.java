/*
 * Forwards testTag's modifier and tag to htb.k0 and returns whatever modifier that call gives
 * back.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Renamed holder of Modifier.testTag. */
public final class TagMods {
    private TagMods() {
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return htb.k0(modifier, tag);
    }
}
