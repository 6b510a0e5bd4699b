/*
 * Abstract display listener holding a Choreographer, a DisplayManager and two volatile nanosecond
 * timestamps, both starting at Long.MIN_VALUE + 1. Subclasses supply startFrames, stopFrames and
 * onDisplayChanged.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

public abstract class DisplayFrameSync implements DisplayManager.DisplayListener {
    public final Choreographer choreographer;
    public final DisplayManager displayManager;
    /**
     * Volatile, so a write on one thread is seen by reads on another without locking.
     */
    public volatile long lastRefreshNanos;
    public volatile long lastVsyncNanos;

    public DisplayFrameSync(Choreographer choreographer, DisplayManager displayManager) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;
        this.lastVsyncNanos = -9223372036854775807L;
        this.lastRefreshNanos = -9223372036854775807L;
    }

    public abstract void startFrames();

    public abstract void stopFrames();

    /**
     * Final empty bodies, so subclasses cannot react to added or removed displays.
     */
    @Override
    public final void onDisplayAdded(int displayId) {
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
    }
}
