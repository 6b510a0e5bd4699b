/*
 * Tags a Modifier with a string that UI tests can use to find the node.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/** Renamed holder of Modifier.testTag. */
public final class htb {
    public static Modifier k0(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
