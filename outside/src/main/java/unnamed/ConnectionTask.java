/*
 * Runnable that finishes a service connection for a MeasurementConnection. Both modes lock the
 * connection, clear its connecting flag and, only if the client is not yet bound, log, prepare the
 * client, install the binder, signal that the service is available and flush queued work. The
 * nonzero mode then also shuts down the client's executor and drops it.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ConnectionTask implements Runnable {
    public final byte mode;
    public final MeasurementService binder;
    public final MeasurementConnection owner;

    public ConnectionTask(MeasurementConnection owner, MeasurementService binder, byte mode) {
        this.mode = mode;
        this.binder = binder;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                MeasurementConnection owner = this.owner;
                // Holding the connection's lock keeps the flag change and the binding in step with
                // any other code synchronized on the same object.
                synchronized (owner) {
                    owner.connecting = false;
                    MeasurementClient service = owner.client;
                    // When the client is already bound, this binder is ignored and the run only
                    // clears the connecting flag.
                    if (!service.isBound()) {
                        MeasurementLog logger = ((dkc) service.host).f;
                        dkc.m(logger);
                        logger.verbose.log("Connected to service");
                        MeasurementService binder = this.binder;
                        service.ensureReady();
                        // The binder is stored before onServiceAvailable and flushQueue run, so
                        // both see the new service.
                        service.service = binder;
                        service.onServiceAvailable();
                        service.flushQueue();
                    }
                }
                return;
            }
            default: {
                MeasurementConnection owner = this.owner;
                synchronized (owner) {
                    owner.connecting = false;
                    MeasurementClient service = owner.client;
                    if (!service.isBound()) {
                        MeasurementLog logger = ((dkc) service.host).f;
                        dkc.m(logger);
                        logger.debug.log("Connected to remote service");
                        MeasurementService binder = this.binder;
                        service.ensureReady();
                        service.service = binder;
                        service.onServiceAvailable();
                        service.flushQueue();
                    }
                }
                // The executor shutdown runs after the lock is released, whether or not binding
                // happened; nulling the field makes a later run skip it.
                MeasurementClient service = this.owner.client;
                ExecutorService executor = service.executor;
                if (executor != null) {
                    executor.shutdownNow();
                    service.executor = null;
                }
                return;
            }
        }
    }

}
