/*
 * Reacts only to display changes, submitting a new DispatchTask to ads_mobile_sdk.eh2.a for each
 * one; added and removed displays are ignored.
 */
package unnamed;

import android.hardware.display.DisplayManager;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    @Override
    public final void onDisplayChanged(int displayId) {
        ads_mobile_sdk.eh2.a.submit(new DispatchTask((byte) 5));
    }

    @Override
    public final void onDisplayAdded(int displayId) {
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
    }
}
