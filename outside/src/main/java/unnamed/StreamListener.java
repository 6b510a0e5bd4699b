/*
 * Base HTTP/2 stream listener: headers are ignored by default, and refused streams are closed with
 * REFUSED_STREAM.
 */
package unnamed;

public abstract class StreamListener {
    public static final NoOpStreamListener NO_OP_LISTENER = new NoOpStreamListener();

    public void onHeaders(Http2Connection http2Connection, HeaderBlock headers) {
    }

    public void refuseStream(Http2Stream stream) {
        stream.close(ErrorCode.REFUSED_STREAM, null);
    }
}
