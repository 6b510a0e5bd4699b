/*
 * Callback set for a lifecycle, where onUpdate by default just forwards to onRefresh with the same
 * supplier.
 */
package unnamed;

public interface LifecycleListener {
    void onStart(StateSupplier stateSupplier);

    void onStop();

    void onRefresh(StateSupplier stateSupplier);

    void onReset();

    void onFinish(StateSupplier stateSupplier);

    default void onUpdate(StateSupplier stateSupplier) {
        this.onRefresh(stateSupplier);
    }
}
