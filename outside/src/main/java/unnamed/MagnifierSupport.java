/*
 * Reports magnifier support from API level 28 and names the accessibility key for the magnifier's
 * position.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierSupport {
    public static final AccessibilityKey positionInRootFeature = new AccessibilityKey("MagnifierPositionInRoot");

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
