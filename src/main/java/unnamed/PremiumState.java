package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

/**
 * The screen's navigator, remembered for the nav controller it is drawn under (NavLocals): the
 * backup screens hand it to their content.
 */
public final class PremiumState {
    private PremiumState() {
    }

    public static DialogHelper remember(Composer composer) {
        NavController navController = (NavController) composer.consume(NavLocals.local);
        boolean changed = composer.changed(navController);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new DialogHelper(navController);
            composer.updateRememberedValue(remembered);
        }
        return (DialogHelper) remembered;
    }
}
