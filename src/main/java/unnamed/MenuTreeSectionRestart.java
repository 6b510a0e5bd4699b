package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart scopes of the menu-tree editor's sections: kind 0 reruns ComposeSetter.addToSection,
 * kinds 1 and 2 rerun currentNodeCard, each with the caller's changed bits plus the force bit.
 */
public final class MenuTreeSectionRestart implements Function2 {
    public final MenuItemsState state;
    public final Function1 openDialog;
    public final int changed;
    public final byte kind;

    public MenuTreeSectionRestart(MenuItemsState state, Function1 openDialog, int changed, byte kind) {
        this.state = state;
        this.openDialog = openDialog;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            ComposeSetter.addToSection(this.state, this.openDialog, (Composer) composer, flags);
        } else {
            ComposeSetter.currentNodeCard(this.state, this.openDialog, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
