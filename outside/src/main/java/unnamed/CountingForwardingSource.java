/*
 * Wraps a delegate source and forwards reads, counting the bytes against an expected length, and
 * reports the end of the body to the exchange at most once. The constructor, read and close all
 * route their outcomes through complete. Its failureReported flag turns every call after the first
 * into a plain pass-through of the exception. An expected length of -1 turns the overflow check
 * off, and a length of 0 completes during construction. Checked exceptions go through complete and
 * are rethrown by sneakyThrow, so the overriding methods need not declare them.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class CountingForwardingSource extends DelegatingSource {
    /**
     * Byte limit for the body; -1 means the length is unknown and nothing is checked.
     */
    public final long expectedLength;
    public final m60 exchange;
    /**
     * Set by the first complete call, whether it reports success or failure; after that, complete
     * only returns its argument.
     */
    public boolean failureReported;
    public final boolean requestBody;
    /**
     * True until the first read or the first successful completion, whichever comes first; each of
     * these clears it once and touches the call's listener.
     */
    public boolean startReported;
    /**
     * Running byte count; it is only advanced after the overflow check passes.
     */
    public long totalBytesRead;
    public boolean closed;

    public CountingForwardingSource(m60 exchange, b29 delegate, long j, boolean z) {
        super(delegate);
        this.exchange = exchange;
        this.expectedLength = j;
        this.requestBody = z;
        this.startReported = true;
        // A zero-length body has nothing to read, so completion is reported at once.
        if (j == 0) {
            complete(null);
        }
    }

    /**
     * Returns an exception so that callers can write "throw complete(e)"; with a null argument,
     * the result is ignored.
     */
    public final IOException complete(IOException iOException) {
        if (this.failureReported) {
            return iOException;
        }
        this.failureReported = true;
        // Only a clean completion that comes before any read clears the start flag here.
        if (iOException == null && this.startReported) {
            this.startReported = false;
            m60 m60Var = this.exchange;
            lm7 call = (lm7) m60Var.b;
            call.e.getClass();
        }
        // Hands the body direction flag and any exception to the exchange; the returned value is
        // what close and read throw.
        return m60.e(this.exchange, this.requestBody, iOException, 8);
    }

    // Rethrows a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final void close() {
        try {
            // A second close returns at once, so the delegate is closed only once.
            if (this.closed) {
                return;
            }
            this.closed = true;
            try {
                // Keeps the IOException handler legal even if super.close() declares no checked exception.
                if (false) {
                    throw (IOException) null;
                }
                super.close();
                // If reading to the end has already completed the body, this call does nothing.
                complete(null);
            } catch (IOException e) {
                throw complete(e);
            }
        } catch (Throwable targetException) {
            throw sneakyThrow(targetException);
        }
    }

    @Override
    public final long read(sx0 sink, long j) {
        try {
            if (!this.closed) {
                try {
                    long bytesRead = this.delegate.read(sink, j);
                    if (this.startReported) {
                        this.startReported = false;
                        m60 m60Var = this.exchange;
                        lm7 call = (lm7) m60Var.b;
                        call.e.getClass();
                    }
                    // The delegate signals end of stream with -1; completion is reported before -1
                    // is passed on.
                    if (bytesRead == -1) {
                        complete(null);
                        return -1L;
                    }
                    long j2 = this.totalBytesRead + bytesRead;
                    long j3 = this.expectedLength;
                    // For example, with expectedLength 100, a total of 90 and a read of 20, j2 is
                    // 110 > 100. The ProtocolException is caught below and routed through
                    // complete, and totalBytesRead stays at 90.
                    if (j3 != -1 && j2 > j3) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("expected ");
                        sb.append(this.expectedLength);
                        sb.append(" bytes but received ");
                        sb.append(j2);
                        throw new ProtocolException(sb.toString());
                    }
                    this.totalBytesRead = j2;
                    // When the exchange's d object answers true, completion is reported without
                    // waiting for end of stream.
                    if (((x53) this.exchange.d).d()) {
                        complete(null);
                    }
                    return bytesRead;
                } catch (IOException e) {
                    throw complete(e);
                }
            }
            // A read after close goes to ErrorLog.o; 0 is returned only if that call returns.
            ErrorLog.o("closed");
            return 0L;
        } catch (Throwable targetException) {
            throw sneakyThrow(targetException);
        }
    }
}
