package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/**
 * The alignment function of a spaced arrangement (Arrangement.spacedBy(space, alignment)):
 * (size, layoutDirection) -> the offset that places size within no space. Kind 1 holds an
 * Alignment.Vertical, kind 2 an Alignment.Horizontal, which follows the layout direction.
 */
public class AlignmentLambda implements Function2 {
    public final Object alignment;
    public final byte kind;

    public AlignmentLambda(Object alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        int value = ((Number) size).intValue();
        switch (kind) {
            case 1:
                return ((Alignment.Vertical) alignment).align(0, value);
            default:
                return ((Alignment.Horizontal) alignment).align(0, value, (LayoutDirection) layoutDirection);
        }
    }
}
