/*
 * Event implementation with no state or behavior of its own.
 */
package unnamed;

public final class NoOpEvent implements Event {}
