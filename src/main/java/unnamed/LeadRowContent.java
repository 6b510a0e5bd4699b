package unnamed;

import androidx.compose.runtime.Composer;
import com.prilavex.autoreply.models.LeadRowModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A lead row's slot contents (ComposeBlock kind 1): kind 0 the open button's icon (value: the
 * lead's name), kind 1 the status chip (value: the lead), kind 8 the tag chip (value: the tag).
 */
public final class LeadRowContent implements Function2<Composer, Integer, Unit> {
    private final Object value;
    private final byte kind;

    public LeadRowContent(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    /** The open button's icon; colors is the row's palette, whose default tint the icon keeps. */
    public LeadRowContent(Object value, Object colors, byte kind) {
        this(value, kind);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            switch (kind) {
                case 0:
                    LeadRowParts.openIcon((String) value, composer, 0);
                    break;
                case 1:
                    LeadRowParts.status((LeadRowModel) value, composer, 0);
                    break;
                default:
                    LeadRowParts.label((String) value, composer, 0);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
