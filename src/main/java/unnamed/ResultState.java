package unnamed;

import java.util.concurrent.CancellationException;

public final class ResultState {
    public static ResultState EMPTY;
    public static ResultState CANCELLED;
    public final boolean success;
    public final CancellationException cancellation;

    static {
        // While the generate_cancellation_cause property is set, both shared instances stay null, so callers cannot assume EMPTY or
        // CANCELLED exist.
        if (Boolean.getBoolean("guava.concurrent.generate_cancellation_cause")) {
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
