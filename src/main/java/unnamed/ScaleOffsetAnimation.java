/*
 * Shares a scale state and an offset state between two callbacks chosen by variant. Variant 0
 * applies both to a graphics layer, scaling X and Y equally and translating by the packed offset.
 * Any other value toggles zoom on each call.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;

public final class ScaleOffsetAnimation implements Function1 {
    public final byte variant;
    public final MutableState $offsetState;
    public final MutableFloatState $scaleState;

    public ScaleOffsetAnimation(MutableFloatState mutableFloatState, MutableState valueSetter, byte variant) {
        this.variant = variant;
        this.$scaleState = mutableFloatState;
        this.$offsetState = valueSetter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                GraphicsLayerScope drawScope = (GraphicsLayerScope) obj;
                // getClass only forces a NullPointerException when the scope is null.
                drawScope.getClass();
                drawScope.setScaleX(this.$scaleState.getFloatValue());
                drawScope.setScaleY(this.$scaleState.getFloatValue());
                // The offset packs x in the high 32 bits and y in the low 32 bits.
                drawScope.setTranslationX(Float.intBitsToFloat((int) (StatusViewerParts.packed(this.$offsetState) >> 32)));
                drawScope.setTranslationY(Float.intBitsToFloat((int) (StatusViewerParts.packed(this.$offsetState) & 0xffffffffL)));
                break;
            default:
                // A scale above 1 resets to 1 and sets the offset from 0L, while any scale of 1 or
                // less jumps to 2.5. For example, 2.5 becomes 1, and the next call makes it 2.5
                // again.
                if (this.$scaleState.getFloatValue() > 1.0f) {
                    this.$scaleState.setFloatValue(1.0f);
                    this.$offsetState.setValue(StatusViewerParts.offset(0L));
                    break;
                } else {
                    this.$scaleState.setFloatValue(2.5f);
                    break;
                }
        }
        return Unit2.INSTANCE;
    }
}
