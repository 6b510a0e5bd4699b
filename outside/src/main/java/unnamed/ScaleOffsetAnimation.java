package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.functions.Function1;

public final class ScaleOffsetAnimation implements Function1 {
    public final byte variant;
    public final ValueSetter $offsetState;
    public final MutableFloatState $scaleState;

    public ScaleOffsetAnimation(MutableFloatState mutableFloatState, ValueSetter valueSetter, byte variant) {
        this.variant = variant;
        this.$scaleState = mutableFloatState;
        this.$offsetState = valueSetter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                drawScope.setScaleX(this.$scaleState.getFloatValue());
                drawScope.setScaleY(this.$scaleState.getFloatValue());
                // The offset packs x in the high 32 bits and y in the low 32 bits.
                drawScope.setTranslationX(Float.intBitsToFloat((int) (((Offset) this.$offsetState.getValue()).packedValue >> 32)));
                drawScope.setTranslationY(Float.intBitsToFloat((int) (((Offset) this.$offsetState.getValue()).packedValue & 0xffffffffL)));
                break;
            default:
                if (this.$scaleState.getFloatValue() > 1.0f) {
                    this.$scaleState.setFloatValue(1.0f);
                    this.$offsetState.setValue(new Offset(0L));
                    break;
                } else {
                    this.$scaleState.setFloatValue(2.5f);
                    break;
                }
        }
        return Unit2.INSTANCE;
    }
}
