/*
 * Two-argument draw callback: given a DrawScope and an Offset, it asks the Callback for a color
 * for its stored boolean, passing true as the second argument, and draws at the offset's packed
 * position through Handler2. Both kind branches take the same steps and return the Kotlin Unit
 * singleton.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ChannelReader
        implements Function2 {
    public final byte kind;
    public final Callback source;
    public final boolean channelIndex;

    public ChannelReader(byte kind, Callback source, boolean channelIndex) {
        this.kind = kind;
        this.source = source;
        this.channelIndex = channelIndex;
    }

    @Override
    public final Object invoke(Object scope, Object position) {
        // Fields are copied to locals before the casts; an argument of the wrong type throws
        // ClassCastException.
        byte kind = this.kind;
        Unit unit = Unit2.INSTANCE;
        boolean channelIndex = this.channelIndex;
        Callback callback = this.source;
        DrawScope drawScope = (DrawScope)scope;
        Offset offset = (Offset)position;
        switch (kind) {
            case 0: {
                Handler2 handler = Handler2.INSTANCE;
                long color = callback.resolveColor(channelIndex, true);
                Handler2.draw(drawScope, offset.packedValue, color);
                return unit;
            }
            default: {
                Handler2 handler = Handler2.INSTANCE;
                long color = callback.resolveColor(channelIndex, true);
                Handler2.draw(drawScope, offset.packedValue, color);
                return unit;
            }
        }
    }
}
