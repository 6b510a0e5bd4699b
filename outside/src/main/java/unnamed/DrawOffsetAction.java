/*
 * Places a stored IntSizeHolder at an offset inside the scope object it is invoked with, and
 * always returns Unit2.INSTANCE. The kind byte is fixed at construction and picks the rule. Kinds
 * 0 and 2 pass the stored offsets straight to s27.g, and kind 1 centres the holder in the space
 * given by the two ints. Any other kind calls the scope's own f with the offsets and a trailing
 * 0.0f.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawOffsetAction implements Function1 {
    public final byte kind;
    public final int offsetX;
    public final IntSizeHolder size;
    public final int offsetY;

    public DrawOffsetAction(IntSizeHolder intSizeHolder, int i, int i2, byte b) {
        this.kind = b;
        this.size = intSizeHolder;
        this.offsetX = i;
        this.offsetY = i2;
    }

    /**
     * Always builds kind 1, so offsetX and offsetY are read as the available width and height
     * rather than as a position.
     */
    public DrawOffsetAction(int i, IntSizeHolder intSizeHolder, int i2) {
        this.kind = 1;
        this.offsetX = i;
        this.size = intSizeHolder;
        this.offsetY = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                s27 placementScope = (s27) obj;
                int i = this.offsetX;
                int i2 = this.offsetY;
                s27.g(placementScope, this.size, i, i2);
                return Unit2.INSTANCE;
            case 1:
                s27 placementScope2 = (s27) obj;
                IntSizeHolder intSizeHolder = this.size;
                // Centers the content inside the available width and height
                s27.g(placementScope2, intSizeHolder, dp5.Q((this.offsetX - intSizeHolder.width) / 2.0f), dp5.Q((this.offsetY - intSizeHolder.height) / 2.0f));
                return Unit2.INSTANCE;
            case 2:
                s27 placementScope3 = (s27) obj;
                int i3 = this.offsetX;
                int i4 = this.offsetY;
                s27.g(placementScope3, this.size, i3, i4);
                return Unit2.INSTANCE;
            default:
                s27 placementScope4 = (s27) obj;
                int i5 = this.offsetX;
                int i6 = this.offsetY;
                placementScope4.f(this.size, i5, i6, 0.0f);
                return Unit2.INSTANCE;
        }
    }
}
