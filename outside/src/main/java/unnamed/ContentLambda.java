/*
 * Composable content callback holding captured arguments. Each invoke casts the composer, unboxes
 * the changed Integer, derives changed flags from mode with its lowest bit set, and forwards every
 * captured field to AutoReplyUtils.ItemCarousel, returning Unit2.INSTANCE.
 */
package unnamed;

import unnamed.AsyncSliceStandIns.*;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentLambda implements Function2 {
    public final ItemState state;
    public final SlotTable slotTable;
    public final TaggedHolder composer;
    public final byte flags;
    public final float weight;
    public final Modifier modifier;
    public final Function1 content;
    public final short mode;
    public final byte kind;

    public ContentLambda(ItemState state, SlotTable slotTable, TaggedHolder composer,
                      int flags, float weight, Modifier modifier,
                      Function1 content, int mode, int kind) {
        this.state = state;
        this.slotTable = slotTable;
        this.composer = composer;
        // The int arguments are narrowed: flags and kind keep only their low 8 bits (300 becomes
        // 44), and mode keeps its low 16 bits (70000 becomes 4464).
        this.flags = (byte) flags;
        this.weight = weight;
        this.modifier = modifier;
        this.content = content;
        this.mode = (short) mode;
        this.kind = (byte) kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).intValue();
        int changedFlags = TextKt.updateChangedFlags(mode | 1);
        AutoReplyUtils.ItemCarousel(state, slotTable, this.composer, flags, weight,
                modifier, content, c, changedFlags, kind);
        return Unit2.INSTANCE;
    }
}
