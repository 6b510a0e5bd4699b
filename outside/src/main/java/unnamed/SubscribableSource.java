/*
 * subscribe runs subscribeActual. It rethrows a NullPointerException unchanged. Any other
 * throwable goes to iba.Z and is then thrown again as the cause of a new NullPointerException. The
 * default subscribeActual passes z03.INSTANCE to observer.b and then calls onSuccess with
 * Boolean.FALSE.
 */
package unnamed;

public abstract class SubscribableSource {
    public final void subscribe(final bv8 observer) {
        try {
            try {
                subscribeActual(observer);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable th) {
                iba.Z(th);
                NullPointerException npe = new NullPointerException("subscribeActual failed");
                npe.initCause(th);
                throw npe;
            }
        } catch (NullPointerException e2) {
            throw e2;
        }
    }

    public void subscribeActual(bv8 observer) {
        observer.b(z03.INSTANCE);
        observer.onSuccess(Boolean.FALSE);
    }
}
