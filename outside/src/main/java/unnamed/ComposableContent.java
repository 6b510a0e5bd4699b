/*
 * Compose content lambda that receives a child content function, a Composer and a change-flags
 * int. It renders an ad panel from the values captured at construction and passes the child
 * content through. When Compose reports nothing relevant changed, it skips its group instead of
 * rendering.
 */
package unnamed;

import unnamed.AsyncSliceStandIns.*;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.PaddingValues;

public final class ComposableContent implements Function3 {
    public final ShapeSet shapes;
    public final boolean enabled;
    public final SwitchableStub colors;
    public final EventBus typography;
    public final boolean selected;
    public final ComposableLambda background;
    public final PaddingValues insets;
    public final StateHolder state;

    public ComposableContent(ShapeSet shapeSet, boolean enabled, SwitchableStub switchableStub, EventBus focusTypography, boolean selected, ComposableLambda backgroundBrush, PaddingValues insetValues, StateHolder stateHolder) {
        this.shapes = shapeSet;
        this.enabled = enabled;
        this.colors = switchableStub;
        this.typography = focusTypography;
        this.selected = selected;
        this.background = backgroundBrush;
        this.insets = insetValues;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 content = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Bits 1–2 zero means the caller gave no change information for the content argument, so
        // it is compared with the last composition: 4 marks it changed, 2 unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(content) ? 4 : 2;
        }
        // The body is skipped only when the flags under mask 19 equal 18 (content reported
        // unchanged with bit 16 set). For example, flags 18 skip, while flags 20 run.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // Shifting by 3 and masking with 112 moves the content's change bits from the first
            // parameter slot (mask 14) to the second (mask 112), matching its position after the
            // source value. For example, 4 becomes 32.
            UiFactory.INSTANCE.renderAdPanel(this.shapes.source.value, content, this.enabled, false, this.colors, this.typography, this.selected, this.background, null, null, null, null, this.insets, this.state, null, null, composer, (intValue << 3) & 112);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
