package unnamed;

import androidx.compose.ui.Alignment;

public final class ResponseStage extends BaseFragment implements StageHandler {
    public Alignment.Vertical session;

    // Reuses the given state when it has the right type, else starts a new one.
    @Override
    public final Object updateState(DensityConverter densityConverter, Object obj) {
        StageState state;
        // Any non-StageState value, null included, leads to a fresh state.
        if (obj instanceof StageState) {
            state = (StageState) obj;
        } else {
            state = null;
        }
        if (state == null) {
            state = new StageState();
        }
        // The adapter is rebuilt on every call, even for a reused state, so it wraps the current
        // session.
        state.sessionAdapter = new SessionAdapter(this.session);
        return state;
    }
}
