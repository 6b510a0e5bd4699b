package unnamed;

import java.util.concurrent.CancellationException;

public final class ResultState {
    public static ResultState EMPTY;
    public static ResultState CANCELLED;
    public final boolean success;
    public final CancellationException cancellation;

    static {
        // While d3.d is set, both shared instances stay null, so callers cannot assume EMPTY or
        // CANCELLED exist.
        if (d3.d) {
            EMPTY = null;
            CANCELLED = null;
        } else {
            EMPTY = new ResultState(false, null);
            CANCELLED = new ResultState(true, null);
        }
    }

    public ResultState(boolean success, CancellationException cancellationException) {
        this.success = success;
        this.cancellation = cancellationException;
    }
}
