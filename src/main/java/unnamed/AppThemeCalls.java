package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The app theme around a screen's content (MaterialThemeDefaults.ThemedContent), for the Kotlin
 * screens of UiUtils.kt that hand in their remembered content slot.
 */
public final class AppThemeCalls {
    private AppThemeCalls() {
    }

    public static void content(int seedColor, boolean isDark, boolean useDynamicColor, QualityLevel quality, Object content,
            Composer composer, int changed, int defaults) {
        ComposableLambda themed = content instanceof ComposableLambda ? (ComposableLambda) content
                : ComposableLambdaKt.rememberComposableLambda(-1129446437, true, content, composer, 54);
        MaterialThemeDefaults.ThemedContent(seedColor, isDark, useDynamicColor, quality, themed, composer, changed, defaults);
    }
}
