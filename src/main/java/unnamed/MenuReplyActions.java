/*
 * Function2 whose kind picks one of three actions on a MenuReplyViewModel. Kind 0 passes the
 * model, true and the checked flag to an mv5 task. Kind 1 sends the cleaned text to a cz3 task.
 * Both tasks are launched with c2b.B on v08.z of the view model. Any other kind renders
 * menuEditorScreen with the composer. Every path returns u7a.a.
 */
package unnamed;

import com.prilavex.autoreply.models.MenuReplyModel;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class MenuReplyActions implements Function2 {
    public final byte kind;
    public final MenuReplyViewModel controller;

    /**
     * The int argument is ignored and the kind is always 2, which is the screen-rendering branch.
     */
    public MenuReplyActions(MenuReplyViewModel viewModel, int i) {
        this.kind = 2;
        this.controller = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                MenuReplyModel model = (MenuReplyModel) obj;
                boolean checked = ((Boolean) obj2).booleanValue();
                // getClass rejects a null model before anything is launched.
                model.getClass();
                MenuReplyViewModel viewModel = this.controller;
                c2b.B(v08.z(viewModel), null, null, new mv5(viewModel, model, true, checked, null), 3);
                break;
            }
            case 1: {
                MenuReplyModel model = (MenuReplyModel) obj;
                String text = (String) obj2;
                model.getClass();
                text.getClass();
                String trimmed = jb9.O0(text).toString();
                // Only a non-empty result of jb9.O0 is launched, so input that reduces to nothing
                // leaves the model unchanged.
                if (trimmed.length() != 0) {
                    MenuReplyViewModel viewModel = this.controller;
                    c2b.B(v08.z(viewModel), null, null, new cz3(viewModel, model, trimmed, null, (byte) 3), 3);
                }
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Flags come from ae6.N0(1), as in the other composable calls here.
                int flags = ae6.N0(1);
                MenuEditorScreenKt.menuEditorScreen(this.controller, composer, flags);
                break;
            }
        }
        return u7a.a;
    }

    public MenuReplyActions(MenuReplyViewModel viewModel, byte b) {
        this.kind = b;
        this.controller = viewModel;
    }
}
