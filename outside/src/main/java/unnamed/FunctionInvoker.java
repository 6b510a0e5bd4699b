/*
 * Function2 that forwards its stored arguments to PanelHost.Content; invoke takes the Composer
 * from its first argument and ignores the second.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;

public final class FunctionInvoker implements Function2 {
    public final PanelHost host;
    public final boolean enabled;
    public final boolean visible;
    public final ParserOptions alignment;
    public final Modifier shape;
    public final StateHolder brush;
    public final PaddingValues border;
    public final float startWidth;
    public final float endWidth;
    public final int mode;
    public final short flags;

    public FunctionInvoker(PanelHost host, boolean enabled, boolean visible, ParserOptions alignment, Modifier shape, StateHolder brush, PaddingValues border, float startWidth, float endWidth, int mode, int flags) {
        this.host = host;
        this.enabled = enabled;
        this.visible = visible;
        this.alignment = alignment;
        this.shape = shape;
        this.brush = brush;
        this.border = border;
        this.startWidth = startWidth;
        this.endWidth = endWidth;
        this.mode = mode;
        // Narrowing to short keeps only the low 16 bits, e.g. 0x18000 becomes -32768, so flags
        // must fit that range to pass through unchanged.
        this.flags = ((short) flags);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // mode | 1 sets the low bit before ae6.N0 receives it, e.g. 4 becomes 5.
        host.Content(enabled, visible, alignment, shape, brush, border, startWidth, endWidth, (Composer) object, ae6.N0(mode | 1), flags);
        return Unit2.INSTANCE;
    }

}
