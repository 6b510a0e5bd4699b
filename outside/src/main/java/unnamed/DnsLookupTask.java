/*
 * Runs one host-name resolution as a named task and records its end in an atomic state. lookup
 * asks the resolver to list addresses for the request's host. Whether that succeeds or fails with
 * UnknownHostException, lookup then moves the state from its current value to finished by
 * compare-and-set. The state starts at the initial value. Other exceptions from the resolver
 * propagate and leave the state unchanged.
 */
package unnamed;

import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicReference;

public final class DnsLookupTask extends DnsTask {
    public final Repository resolver;
    public final HostPort request;
    /**
     * Holds a DnsState; lookup changes it only from an ActionBase state to finished.
     */
    public final AtomicReference state;

    /**
     * getClass() rejects a null registry after the base constructor; the task is named host plus "
     * dns".
     */
    public DnsLookupTask(TaskRunner registry, Repository resolver, HostPort request) {
        super(request.host.concat(" dns"), false);
        registry.getClass();
        this.resolver = resolver;
        this.request = request;
        this.state = new AtomicReference(FixedDnsState.initial);
    }

    @Override
    public final long lookup() {
        FixedDnsState finished = FixedDnsState.finished;
        AtomicReference ref = this.state;
        String host = this.request.host;

        try {
            // lets the catch clause below compile for the resolver's undeclared exception
            if (false) {
                throw (UnknownHostException) null;
            }
            // The normal path and the catch clause both run the same state transition afterwards.
            this.resolver.listByName(host);

            // If the state is no longer an ActionBase, for example already finished by another
            // thread, nothing is written. Otherwise the inner loop retries compareAndSet while the
            // reference still holds the same object, and the outer loop rereads it once another
            // thread has replaced it. Every path returns -1.
            while (true) {
                Object old = ref.get();
                DnsState currentState = (DnsState) old;
                // getClass() throws if the reference holds null.
                currentState.getClass();
                if (!(currentState instanceof ActionBase)) {
                    return -1L;
                }

                do {
                    if (ref.compareAndSet(old, finished)) {
                        return -1L;
                    }
                } while (ref.get() == old);
            }
        } catch (UnknownHostException e) {
            while (true) {
                Object old = ref.get();
                DnsState currentState = (DnsState) old;
                currentState.getClass();
                if (!(currentState instanceof ActionBase)) {
                    return -1L;
                }

                do {
                    if (ref.compareAndSet(old, finished)) {
                        return -1L;
                    }
                } while (ref.get() == old);
            }
        }
    }
}
