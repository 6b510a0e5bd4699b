/*
 * Declares callbacks for subscription start, normal completion, and failure with a Throwable.
 */
package unnamed;

public interface SubscriberCallbacks {
    void onSubscribe(Disposable historyCache);

    void onComplete();

    void onError(Throwable row);
}
