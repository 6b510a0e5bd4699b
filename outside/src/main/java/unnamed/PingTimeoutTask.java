/*
 * Runs when a stream times out: it cancels the stream, then sends a ping on the stream's
 * connection unless an earlier ping is still unanswered.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingTimeoutTask extends TimeoutTask {
    public final StreamHandle stream;

    public PingTimeoutTask(StreamHandle stream) {
        this.stream = stream;
    }

    @Override
    public final void timedOut() {
        this.stream.closeLater(StreamErrorCode.CANCEL);
        Http2Session session = this.stream.connection;
        synchronized (session) {
            long pongsReceived = session.pongsReceived;
            long pingsSent = session.pingsSent;
            // an earlier ping is still waiting for its reply
            if (pongsReceived < pingsSent) {
                return;
            }
            // Both counters and the deadline change under the session lock, so concurrent timeouts
            // queue only one ping. The deadline is now plus 1,000,000,000 ns, which is one second.
            session.pingsSent = pingsSent + 1L;
            session.pongDeadlineNanos = System.nanoTime() + 1000000000L;
        }
        TaskQueues.schedule(session.writerQueue, CompletableResultFactory.concat(new StringBuilder(), session.connectionName, " ping"), 0L, new ConnectionTask(session, (byte) 6), 6);
    }

    /**
     * Turns a true result from exit() into a SocketTimeoutException.
     */
    public final void throwIfTimedOut() throws SocketTimeoutException {
        if (exit()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
