/*
 * Captures every argument of one call to StringResources.renderContent so the call can be run
 * again later with a Composer. The constructor stores thirteen values in final fields, so each
 * replay uses exactly what was captured. invoke casts its first argument to Composer, recomputes
 * both flag words through RecomposeHelpers.updateChangedFlags and passes everything on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;

public final class ChatFlowLauncher implements ComposeFunction {
    public final Modifier modifier;
    public final QueryFetcher onDefaultGroup;
    public final PaddingValues onSelectedRequester;
    public final ArrangementSpec onFocusNext;
    public final GroupState onGroupSelectState;
    public final boolean enabled;
    public final ClickHandler onClick;
    public final DeselectHandler onDeselect;
    public final DeleteHandler onDelete;
    public final ContactEditor onEditContact;
    public final Function1 onDisable;
    /**
     * Flag word whose low bit is forced on before updateChangedFlags; for example, a captured 6
     * becomes 7.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ChatFlowLauncher(Modifier modifier, QueryFetcher onDefaultGroup, PaddingValues onSelectedRequester, ArrangementSpec onFocusNext, GroupState onGroupSelectState, boolean enabled, ClickHandler onClick, DeselectHandler onDeselect, DeleteHandler onDelete, ContactEditor onEditContact, Function1 onDisable, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.onDefaultGroup = onDefaultGroup;
        this.onSelectedRequester = onSelectedRequester;
        this.onFocusNext = onFocusNext;
        this.onGroupSelectState = onGroupSelectState;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onDeselect = onDeselect;
        this.onDelete = onDelete;
        this.onEditContact = onEditContact;
        this.onDisable = onDisable;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Replays the composable with the same captured arguments. changedFlags gets its low bit set
     * before being passed on; defaultFlags are passed as they are. The Integer argument is read
     * but otherwise ignored.
     */
    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException when the first argument is not a Composer.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = RecomposeHelpers.updateChangedFlags(this.changedFlags | 1);
        int i2 = RecomposeHelpers.updateChangedFlags(this.defaultFlags);
        // Arguments keep the constructor's order, with the composer and the two recomputed flag
        // words appended last, so reordering them would hand values to the wrong parameters.
        StringResources.renderContent(this.modifier, this.onDefaultGroup, this.onSelectedRequester, this.onFocusNext, this.onGroupSelectState, this.enabled, this.onClick, this.onDeselect, this.onDelete, this.onEditContact, this.onDisable, composer, i, i2);
        // Unit.INSTANCE serves as the Kotlin no-value result of this Object-returning method.
        return Unit.INSTANCE;
    }
}
