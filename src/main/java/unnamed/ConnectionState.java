/*
 * The two connection states: connected or disconnected.
 */
package unnamed;

public enum ConnectionState{
    CONNECTED,
    DISCONNECTED
}
