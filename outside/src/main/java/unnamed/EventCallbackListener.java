package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The callback is read from its holder at each event, not captured at construction.
 */
public final class EventCallbackListener implements IntEventListener {
    public final sa6 callback;

    public EventCallbackListener(sa6 callback) {
        this.callback = callback;
    }

    @Override
    public final void onEvent(int event) {
        // Only event code 4 runs the stored callback.
        if (event == 4) {
            ((Function0) this.callback.getValue()).invoke();
        }
    }
}
