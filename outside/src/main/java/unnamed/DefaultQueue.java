/*
 * Builds one shared ChannelQueue from the app's default queue config at class load.
 */
package unnamed;

public final class DefaultQueue {
    public static final ChannelQueue queue;

    static {
        QueueConfig queueConfig = AppDefaults.config;
        queue = new ChannelQueue(queueConfig, 9);
    }
}
