package unnamed;

import androidx.work.BackoffPolicy;

/** Renamed holder of the WorkManager BackoffPolicy values. */
public final class BackoffType {
    public static final BackoffPolicy EXPONENTIAL = BackoffPolicy.EXPONENTIAL;
    public static final BackoffPolicy LINEAR = BackoffPolicy.LINEAR;
}
