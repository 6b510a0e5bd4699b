/*
 * Semantics callback for a status tile. Each time Compose builds the node's semantics, it writes
 * the stored description and selection flag onto the receiver.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 6: a status tile's semantics (AppUtils.mediaTile): its content description ("Image 3",
 * "Video 2, 0:15") and whether it is selected.
 */
public final class TileSemantics implements Function1<SemanticsPropertyReceiver, Unit> {
    private final String contentDescription;
    private final boolean selected;
    private final byte kind;

    public TileSemantics(String contentDescription, boolean selected, byte kind) {
        this.contentDescription = contentDescription;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setContentDescription(receiver, contentDescription);
        // Selection is reported as a state so accessibility services can announce whether the tile
        // is picked.
        SemanticsPropertiesKt.setSelected(receiver, selected);
        return Unit.INSTANCE;
    }
}
