package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * R8 bag the Java UI calls under the name UiUtils: rememberComposableLambda as the compiler emits
 * it (rememberSaveableValue, composableLambda). The Kotlin object of UiUtils.kt (the Home, backup
 * and restore screens and their helpers) is another class of that name; it is AppScreens.
 * Add a member here (at the end, one small method each) for another name the callers use.
 */
public final class UiUtils {
    private UiUtils() {
    }

    public static ComposableLambda rememberSaveableValue(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    /** The name ComposeRouteLambda's chip rows use. */
    public static ComposableLambda Z(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    /** The status card's "on" mark (StatusDot). */
    public static void statusIndicator(int changed, Composer composer) {
        StatusDotKt.StatusDot(composer, changed);
    }

    /** The main screen's parts (MenuLinesLambda kinds 1, 8 and 17): MenubotMainUi's. */
    public static final androidx.compose.ui.graphics.Shape panelShape = MenubotMainUi.panelShape;

    public static LayoutMode layoutModeFor(WindowInfo window, float fontScale) {
        return MenubotMainUi.layoutModeFor(window, fontScale);
    }

    public static void mainScreen(ScreenStates.ScreenState state, NavActions actions, boolean notStacked, Lambda0 onFlag,
            Composer composer, int changed) {
        MenubotMainUi.mainScreen(state, actions, notStacked, onFlag, composer, changed);
    }

    public static void itemCard(ItemData item, Lambda0 onClick, Composer composer, int changed) {
        MenubotMainUi.itemCard(item, onClick, composer, changed);
    }
}
