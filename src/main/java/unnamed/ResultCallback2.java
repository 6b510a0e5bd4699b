/*
 * Callback with separate entry points for a failure value and a result value.
 */
package unnamed;

public interface ResultCallback2 {
    void onFailure(Object value);

    void onResult(Object value);
}
