/*
 * Implements a button-label lambda that draws "Saving…" or "Save" through ButtonLayout.text. The
 * choice depends on MenuEditorState.saving when it composes.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import com.prilavex.autoreply.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The menu bot settings' save button label (SwitchingComposeLambda kind 16): "Saving…" while the
 * settings are written ({@link MenuEditorState#saving}), "Save" otherwise.
 */
public final class SwitchingLabelLambda implements Function3<RowScope, Composer, Integer, Unit> {
    private final MenuEditorState state;
    /**
     * Stored but never read by invoke.
     */
    private final byte kind;

    public SwitchingLabelLambda(MenuEditorState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changed) {
        // The body runs unless changed & 17 equals exactly 16. For example, changed 16 skips,
        // while 17, with the force bit set, and 0 both run.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The label is chosen again on each run from state.saving, so it changes only when
            // this lambda recomposes.
            ButtonLayout.text(ComposeUiHelpers.getStringRes(state.saving ? R.string.snip_saving : R.string.save, composer),
                    null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            // Keeps the label drawn last time when the body is skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
