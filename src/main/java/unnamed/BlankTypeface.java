package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/**
 * The alignment lambda of Arrangement.spacedBy(space, alignment) (kind 1: a vertical alignment):
 * (size, layoutDirection) -> the alignment's offset for the free size.
 */
public final class BlankTypeface implements Function2 {
    public final Alignment.Vertical alignment;

    public BlankTypeface(Alignment.Vertical alignment, byte kind) {
        this.alignment = alignment;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return alignment.align(0, (Integer) size);
    }
}
