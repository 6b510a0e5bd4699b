/*
 * Deferred offset calculation: invoke reads the host's calculator and current layout direction,
 * computes an offset from the stored start, end and range, stores it in holder.value and returns
 * Unit. The value reaches callers only through the holder, and the direction used is the host's at
 * invoke time, not at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OffsetComputation implements Function0 {
    public final LongHolder holder;
    public final TextLayoutHost host;
    public final OffsetRange range;
    public final long startOffset;
    public final long endOffset;

    public OffsetComputation(LongHolder holder, TextLayoutHost host, OffsetRange range, long startOffset, long endOffset) {
        this.holder = holder;
        this.host = host;
        this.range = range;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        TextLayoutHost textLayoutHost = this.host;
        OffsetCalculator calculator = textLayoutHost.calculator;
        LayoutDir layoutDirection = textLayoutHost.layoutDirection;
        long offset = calculator.computeOffset(this.startOffset, this.endOffset, this.range, layoutDirection);
        this.holder.value = offset;
        return Unit2.INSTANCE;
    }
}
