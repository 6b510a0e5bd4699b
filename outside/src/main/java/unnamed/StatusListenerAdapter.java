/*
 * Bridges the platform android.net.http status listener to an org.chromium.net one by forwarding
 * each onStatus load state unchanged.
 */
package unnamed;

import org.chromium.net.UrlRequest;

public final class StatusListenerAdapter implements android.net.http.UrlRequest.StatusListener {
    public final UrlRequest.StatusListener delegate;

    public StatusListenerAdapter(UrlRequest.StatusListener delegate) {
        this.delegate = delegate;
    }

    public final void onStatus(int loadState) {
        this.delegate.onStatus(loadState);
    }
}
