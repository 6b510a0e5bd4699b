/*
 * Compose State that exposes a window around a position. The position is rounded down to a
 * multiple of stride, widened by margin on each side and clamped at 0. The constructor builds the
 * first window, and setPosition rebuilds it only when the position changes. The window is stored
 * in an observable holder that getValue reads.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class WindowedPositionState implements State {
    public int lastPosition;
    public final short margin;
    public final byte stride;
    public final MutableStateHolder range;

    public WindowedPositionState(int i, int stride, int margin) {
        // Both values are stored narrowed, so setPosition matches the constructor's window only
        // while stride fits in a byte and margin in a short.
        this.stride = (byte) stride;
        this.margin = (short) margin;
        // Example: i 37, stride 10, margin 5 gives start 30 and a window from 25 to 45. A stride
        // of 0 throws ArithmeticException.
        int i3 = i / stride * stride;
        Dispatcher e0 = Objects2.rangeOf(Math.max(i3 - margin, 0), i3 + stride + margin);
        this.range = new MutableStateHolder(e0, EqualityPolicy.DEFAULT);
        this.lastPosition = i;
    }

    public final void setPosition(int i) {
        if (i != this.lastPosition) {
            this.lastPosition = i;
            byte b = this.stride;
            int i5 = i / b * b;
            short margin = this.margin;
            Dispatcher e0 = Objects2.rangeOf(Math.max(i5 - margin, 0), i5 + b + margin);
            this.range.setValue(e0);
        }
    }

    @Override
    public final Object getValue() {
        return (Dispatcher) this.range.getValue();
    }
}
