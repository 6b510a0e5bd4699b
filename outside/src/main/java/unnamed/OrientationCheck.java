/*
 * Wraps a playback controller as a no-argument function that, on each call, reads the controller's
 * current orientation and reports whether it is Vertical.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OrientationCheck
        implements Function0 {
    public final byte mode;
    /**
     * Read on every invoke, so the answer follows later orientation changes.
     */
    public final PlaybackController state;

    public OrientationCheck(PlaybackController playbackController, byte mode) {
        this.mode = mode;
        this.state = playbackController;
    }

    /**
     * Returns true only when the state's orientation is Vertical. Mode 0 and every other mode give
     * the same answer.
     */
    @Override
    public final Object invoke() {
        boolean bl = false;
        SourceRef vertical = SourceRef.Vertical;
        switch (this.mode) {
            case 0: {
                // Reference comparison, so a null orientation yields false.
                if (this.state.orientation == vertical) {
                    bl = true;
                }
                break;
            }
            default: {
                if (this.state.orientation == vertical) {
                    bl = true;
                }
                break;
            }
        }
        // Boxed to Boolean for Function0's Object return type.
        return bl;
    }
}
