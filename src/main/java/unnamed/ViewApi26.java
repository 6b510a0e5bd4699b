/*
 * Holds the tooltip call, available from Android API level 26 onward.
 */
package unnamed;

import android.view.View;

/** View calls of API 26. */
public final class ViewApi26 {
    public static void setTooltipText(View view, CharSequence tooltipText) {
        view.setTooltipText(tooltipText);
    }
}
