package unnamed;

import unnamed.AsyncSliceStandIns.*;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * The callback is read from its holder at each event, not captured at construction.
 */
public final class EventCallbackListener implements IntEventListener {
    public final MutableState callback;

    public EventCallbackListener(MutableState callback) {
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
