/*
 * Runnable that computes one setting for the app id from service.q().D0(), where service is the
 * dkc in source.a, and stores it in the shared AtomicReference. Types 0 to 4 each call a different
 * reader on service.d with their own gec key while holding the reference's monitor. They then
 * notify in a finally block, so a thread waiting on the same reference wakes even if the read
 * throws. Types outside 0 to 4 instead hand the reference to an o51 task posted to the ssc from
 * service.o().
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class RemoteValueTask implements Runnable {
    public final byte type;

    public final AtomicReference result;
    public final tqc source;

    public RemoteValueTask(tqc source, AtomicReference result, byte type) {
        this.type = type;
        // Every branch stores both fields; only type 5 skips the non-null check on source, and
        // type 0 and any type above 5 take the default branch.
        switch (type) {
            case 1:
                this.result = result;
                Objects.requireNonNull(source);
                this.source = source;
                return;
            case 2:
                this.result = result;
                Objects.requireNonNull(source);
                this.source = source;
                return;
            case 3:
                this.result = result;
                Objects.requireNonNull(source);
                this.source = source;
                return;
            case 4:
                this.result = result;
                Objects.requireNonNull(source);
                this.source = source;
                return;
            case 5:
                this.source = source;
                this.result = result;
                return;
            default:
                this.result = result;
                Objects.requireNonNull(source);
                this.source = source;
                return;
        }
    }

    /**
     * Type 4's body, the same pattern as cases 0 to 3 but using G0 and gec.o0.
     */
    private final void storeResult() {
        AtomicReference lock = this.result;
        synchronized (lock) {
            try {
                dkc service = (dkc) this.source.a;
                lock.set(service.d.G0(service.q().D0(), gec.o0));
            } finally {
                // notify requires the monitor, which the enclosing synchronized block on the same
                // object holds.
                this.result.notify();
            }
        }
    }

    // Each type reads one value into the result and wakes the thread waiting on it.
    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                {
                    AtomicReference lock = this.result;
                    synchronized (lock) {
                        try {
                            dkc service = (dkc) this.source.a;
                            lock.set(service.d.H0(service.q().D0(), gec.k0));
                        } finally {
                            this.result.notify();
                        }
                    }
                    return;
                }
            case 1:
                {
                    AtomicReference lock = this.result;
                    synchronized (lock) {
                        try {
                            dkc service = (dkc) this.source.a;
                            vpb flags = service.d;
                            String appId = service.q().D0();
                            dec flagKey = gec.l0;
                            flags.getClass();
                            // When the app id is null or empty, flagKey.a(null) supplies the
                            // value; otherwise the value stored for that id under flagKey.a is
                            // read from flags.d and passed through flagKey.a.
                            lock.set(TextUtils.isEmpty(appId) ? (String) flagKey.a(null) : (String) flagKey.a(flags.d.c(appId, flagKey.a)));
                        } finally {
                            this.result.notify();
                        }
                    }
                    return;
                }
            case 2:
                {
                    AtomicReference lock = this.result;
                    synchronized (lock) {
                        try {
                            dkc service = (dkc) this.source.a;
                            lock.set(service.d.E0(service.q().D0(), gec.m0));
                        } finally {
                            this.result.notify();
                        }
                    }
                    return;
                }
            case 3:
                {
                    AtomicReference lock = this.result;
                    synchronized (lock) {
                        try {
                            dkc service = (dkc) this.source.a;
                            lock.set(service.d.F0(service.q().D0(), gec.n0));
                        } finally {
                            this.result.notify();
                        }
                    }
                    return;
                }
            case 4:
                storeResult();
                return;
            default:
                {
                    // Reached for any type outside 0 to 4. It runs without the monitor and without
                    // notify, and hands the reference, the O0(false) record and the SGTM client to
                    // a new o51 that M0 receives.
                    ssc measurement = ((dkc) this.source.a).o();
                    ttc client = ttc.e(ggc.SGTM_CLIENT);
                    AtomicReference result = this.result;
                    measurement.i0();
                    measurement.x0();
                    w0d record = measurement.O0(false);
                    measurement.M0(new o51((byte) 8, measurement, result, record, client, false));
                    return;
                }
        }
    }
}
