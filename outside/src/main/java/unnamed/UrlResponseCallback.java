/*
 * Runnable that delivers the final callback of a finished request: kind 0 calls onSucceeded and
 * any other kind calls onCanceled. Exceptions from the user callback are caught and reported
 * through NetworkRequest instead of being thrown.
 */
package unnamed;

import org.chromium.net.UrlResponseInfo;

public final class UrlResponseCallback implements Runnable {
    public final byte kind;
    public final UrlCallbackWrapper wrapper;
    public final UrlResponseInfo info;

    public UrlResponseCallback(UrlCallbackWrapper wrapper, UrlResponseInfo urlResponseInfo, byte kind) {
        this.kind = kind;
        this.wrapper = wrapper;
        this.info = urlResponseInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte kind = this.kind;
        UrlResponseInfo urlResponseInfo = this.info;
        UrlCallbackWrapper wrapper = this.wrapper;
        switch (kind) {
            case 0:
                try {
                    wrapper.callback.onSucceeded(wrapper.request, urlResponseInfo);
                } catch (Exception e) {
                    NetworkRequest.reportCallbackError(wrapper.request, "onSucceded", e);
                }
                // Placed after the try/catch so that, even when the callback throws, the callback
                // reference is cleared and the engine's active-request count still drops by one.
                wrapper.clearCallback();
                wrapper.request.engine.activeRequestCount.decrementAndGet();
                return;
            default:
                try {
                    wrapper.callback.onCanceled(wrapper.request, urlResponseInfo);
                } catch (Exception e2) {
                    NetworkRequest.reportCallbackError(wrapper.request, "onCanceled", e2);
                }
                wrapper.clearCallback();
                wrapper.request.engine.activeRequestCount.decrementAndGet();
                return;
        }
    }
}
