/*
 * Forwards testTag to TestTags.testTag and returns the modifier it builds.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Renamed holder of Modifier.testTag. */
public final class Tags {
    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }
}
