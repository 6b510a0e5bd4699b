/*
 * Row content for one arrange move button: an 18 dp icon whose accessibility text is the move's
 * description, followed by the move's short label in the theme's label style.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A move button's content (kind 2): the move's icon and its short label. */
public final class MoveButtonContent implements Function3 {
    /**
     * Supplies the string resource ids for the description and label, and the drawable id for the
     * icon.
     */
    public final MoveAction moveAction;

    public MoveButtonContent(MoveAction moveAction, byte kind) {
        this.moveAction = moveAction;
    }

    @Override
    public Object invoke(Object rowScope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // Draws unless the flags mark the call unchanged and the composer may skip, in which case
        // the row drawn earlier is kept.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The description is resolved once and passed as the icon's content description, so a
            // screen reader announces the move even though only the short label is visible.
            String description = ComposeUiHelpers.getStringRes(moveAction.description, composer);
            IconView.draw(IconRes.painter(moveAction.icon, 0, composer), description,
                    SizeModifier.size(Modifier.Companion, 18.0F), 0L, composer, 384, 8);
            // The label is padded 6 dp away from the icon and takes its style from the theme read
            // through LocalTheme.
            ButtonLayout.Text(ComposeUiHelpers.getStringRes(moveAction.label, composer),
                    ComposeBridge.padding(Modifier.Companion, 6.0F, 0.0F, 0.0F, 0.0F), 0L, null, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 1, 0,
                    ((ThemeHolder) composer.consume(LocalTheme.theme)).typography.labelStyle, composer, 0, 0,
                    114684);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
