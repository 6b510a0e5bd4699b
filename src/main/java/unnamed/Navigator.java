package unnamed;

import com.prilavex.autoreply.models.LeadRowModel;
import com.prilavex.autoreply.models.MenuReplyModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Where a list's taps lead (ActionLambda kinds 10, 20, 21): a lead row opens its lead through
 * leadAction, a chosen menu option (a tree option's node or a menu node) opens through selectAction.
 */
public final class Navigator {
    public final Function1<LeadRowModel, Unit> leadAction;
    public final Function1<MenuReplyModel, Unit> selectAction;

    public Navigator(Function1<LeadRowModel, Unit> leadAction, Function1<MenuReplyModel, Unit> selectAction) {
        this.leadAction = leadAction;
        this.selectAction = selectAction;
    }
}
