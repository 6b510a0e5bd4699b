/*
 * Callbacks for one stream's events. onStart and onEnd default to doing nothing, while the other
 * four must be implemented.
 */
package unnamed;

public interface StreamCallbacks {
    void onCancel();

    void onHeaders(HeaderList headers, HeaderFlags flags);

    void onRequest(FrameHeader frameHeader) throws StreamException;

    void onWindowUpdate(int streamId, long windowSizeIncrement);

    default void onEnd() {
    }

    default void onStart() {
    }
}
