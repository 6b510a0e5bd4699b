/*
 * Supplies a shared unnamed.PathBuilder whose methods all throw UnsupportedOperationException
 * without a message, from moveTo through translate. The class holds no state and needs no call
 * order, so the first call of any kind fails. It can fill a slot typed as a builder while making
 * any attempt to build with it fail at once.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.geometry.RoundRect;

/**
 * Every operation throws UnsupportedOperationException, so this singleton must never be used as a
 * real path builder. Callers have to check for it first.
 */
public final class UnsupportedPath implements unnamed.PathBuilder {
    /**
     * Created once when the class is initialised. The class keeps no fields, so sharing this
     * object across threads makes no difference to what any call does.
     */
    public static final UnsupportedPath INSTANCE = new UnsupportedPath();

    @Override // unnamed.PathBuilder
    public final void addBitmap(BitmapHolder bitmapHolder, TrackSelector trackSelector) {
        // The throw comes before bitmapHolder or trackSelector is read, so null arguments give
        // this exception rather than a NullPointerException.
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.PathBuilder
    public final void addBitmapRect(BitmapHolder bitmapHolder, long srcOffset, long srcSize, long dstOffset, TrackSelector trackSelector) {
        // The long offset and size arguments are ignored and no range is checked before the throw.
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.PathBuilder
    public final void addPath(Paint2 path, TrackSelector trackSelector) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.PathBuilder
    public final void addRoundRect(RoundRect roundRect, TrackSelector trackSelector) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.PathBuilder
    public final void arcTo(float left, float top, float right, float bottom, int mode) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.PathBuilder
    public final void close() {
        // Ending a path fails here, just as finish does, so a caller cannot close out a path on
        // this object without an exception.
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.PathBuilder
    public final void conicTo(float weight, long point, TrackSelector trackSelector) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.PathBuilder
    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3, TrackSelector trackSelector) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.PathBuilder
    public final void finish() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.PathBuilder
    public final void lineTo(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.PathBuilder
    public final void moveTo(float x, float y) {
        // Even the first move fails. For example, moveTo(0f, 0f) followed by lineTo(10f, 10f)
        // throws on the moveTo, and the lineTo is never reached.
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.PathBuilder
    public final void quadTo(float x1, float y1, float x2, float y2, TrackSelector trackSelector) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.PathBuilder
    public final void relativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3, TrackSelector trackSelector) {
        throw new UnsupportedOperationException();
    }

    /**
     * Even reset and rewind throw, so this instance can't be recycled into a working path.
     */
    @Override // unnamed.PathBuilder
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.PathBuilder
    public final void rewind() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.PathBuilder
    public final void setFrom(Paint2 path) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.PathBuilder
    public final void setTolerance(float tolerance) {
        // Configuring the tolerance before any drawing fails the same way as drawing does.
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.PathBuilder
    public final void transform(float[] matrix) {
        // The matrix array is neither read nor length-checked, so a null or short array gives this
        // same exception.
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.PathBuilder
    public final void translate(long from, long to, TrackSelector trackSelector) {
        // Translating throws too, so no method on this object ever returns normally.
        throw new UnsupportedOperationException();
    }
}
