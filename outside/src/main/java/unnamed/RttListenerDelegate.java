/*
 * Wraps a NetworkQualityRttListener and forwards RTT observations and the executor to it. equals
 * and hashCode also delegate, so two wrappers of the same listener compare equal and hash alike.
 */
package unnamed;

import java.util.concurrent.Executor;

import org.chromium.net.NetworkQualityRttListener;

public final class RttListenerDelegate extends NetworkQualityRttListener {
    public final NetworkQualityRttListener delegate;

    public RttListenerDelegate(NetworkQualityRttListener networkQualityRttListener) {
        // The wrapped listener's executor is read during construction, so a null listener throws
        // NullPointerException here.
        super(networkQualityRttListener.getExecutor());
        this.delegate = networkQualityRttListener;
    }

    @Override
    public final boolean equals(Object o) {
        // Only another RttListenerDelegate can match, and the wrapped listeners' equals decides
        // the match.
        if (o == null || !(o instanceof RttListenerDelegate)) {
            return false;
        }
        return this.delegate.equals(((RttListenerDelegate) o).delegate);
    }

    @Override
    public final Executor getExecutor() {
        return this.delegate.getExecutor();
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final void onRttObservation(int rttMs, long whenMs, int source) {
        this.delegate.onRttObservation(rttMs, whenMs, source);
    }
}
