/*
 * Callback extending BaseCallback with a single method that receives the Throwable of a failure.
 */
package unnamed;

public interface ErrorConsumer extends BaseCallback {
    void onError(Throwable error);
}
