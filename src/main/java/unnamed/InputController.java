package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** The software keyboard controller's hide, called through a static helper. */
public final class InputController {
    public static void hide(Object controller) {
        if (controller != null) {
            ((SoftwareKeyboardController) controller).hide();
        }
    }
}
