/*
 * Stores the arguments of one StreamComposables.render call and replays them when invoked as a
 * two-argument function, taking the Composer from the first argument and ignoring the second.
 * Fields keep their constructor values under other names: leftInput is brush, rightInput is style
 * and rightOffset is brush2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class StreamRenderer implements Function2 {
    public final ComposableLambda leftInput;
    public final SurfaceStyle rightInput;
    public final ComposableLambda rightOffset;
    public final long offset;
    public final long width;
    public final long height;
    public final BorderStyle paint;
    public final ArrangementSpec clip;

    public StreamRenderer(ComposableLambda brush, SurfaceStyle style, long offset, ComposableLambda brush2, long width, long height, BorderStyle border, ArrangementSpec arrangementSpec, int flags) {
        this.leftInput = brush;
        this.rightInput = style;
        this.offset = offset;
        this.rightOffset = brush2;
        this.width = width;
        this.height = height;
        this.paint = border;
        this.clip = arrangementSpec;
    }

    public Object invoke(Object p1, Object p2) {
        ComposableLambda brush = this.leftInput;
        SurfaceStyle style = this.rightInput;
        ComposableLambda brush2 = this.rightOffset;
        BorderStyle border = this.paint;
        // The flags passed to render come from a fixed constant on every call, not from the
        // constructor's flags argument.
        int i = RuntimeHelpers.updateFlags(24577);
        StreamComposables.render(brush, style, this.offset, brush2, this.width, this.height, border, this.clip, (Composer) p1, i);
        return Unit2.INSTANCE;
    }
}
