package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An icon button's content (kind 10): the move action's icon, described by its description. */
public final class ActionContent implements Function2 {
    public final MoveAction item;

    public ActionContent(MoveAction item, byte kind) {
        this.item = item;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            IconView.draw(IconRes.painter(item.icon, 0, composer),
                    ComposeUiHelpers.getStringRes(item.description, composer), null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
