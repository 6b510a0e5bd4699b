/*
 * Cancels one HTTP/2 stream: it skips errorCode on its own writer, sends a CANCEL reset over the
 * connection's writer, then drops the stream from pending push requests.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.functions.Function0;

public final class Http2ResetStreamTask implements Function0 {
    public final Http2Connection connection;
    public final int streamId;
    public final Http2Writer writer;
    public final int errorCode;

    public Http2ResetStreamTask(Http2Connection http2Connection, int streamId, Http2Writer http2Writer, int errorCode, boolean finished) {
        this.connection = http2Connection;
        this.streamId = streamId;
        this.writer = http2Writer;
        this.errorCode = errorCode;
    }

    @Override
    public final Object invoke() {
        // If skip or rstStream throws IOException, the removal below is skipped and the task still
        // returns Unit.
        try {
            // getClass here only forces a NullPointerException when the connection has no push
            // observer.
            this.connection.pushObserver.getClass();
            this.writer.skip(this.errorCode);
            this.connection.writer.rstStream(this.streamId, ErrorCode.CANCEL);
            // currentPushRequests belongs to the connection, so removal holds the connection's
            // lock.
            synchronized (this.connection) {
                this.connection.currentPushRequests.remove(this.streamId);
            }
        } catch (IOException e) {
        }
        return Unit2.INSTANCE;
    }
}
