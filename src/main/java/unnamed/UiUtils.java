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
}
