/*
 * Fixed timing settings with no state: the millisecond methods return the constants 300, 40, 400
 * and 0, and threshold returns 16.0.
 */
package unnamed;

public final class ConnectionDefaults implements TimingConfig {
    @Override
    public final long intervalMillis() {
        return 300L;
    }

    @Override
    public final long minIntervalMillis() {
        return 40L;
    }

    @Override
    public final long timeoutMillis() {
        return 400L;
    }

    @Override
    public final long delayMillis() {
        return 0L;
    }

    @Override
    public final float threshold() {
        return 16.0f;
    }
}
