/*
 * Three constants naming what to do when a buffer is full: suspend, drop the oldest entry or drop
 * the latest.
 */
package unnamed;

public enum BufferOverflowPolicy {
  SUSPEND,
  DROP_OLDEST,
  DROP_LATEST;

  BufferOverflowPolicy() {
  }
}
