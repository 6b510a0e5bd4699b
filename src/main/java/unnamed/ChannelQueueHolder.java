/*
 * Holds a single ChannelQueue, built once when the class loads, from AppDefaults' config.
 */
package unnamed;

public final class ChannelQueueHolder {
  public static final ChannelQueue defaultQueue;

  static {
    QueueConfig queueConfig = AppDefaults.defaultConfig;
    defaultQueue = new ChannelQueue(queueConfig, 20);
  }
}
