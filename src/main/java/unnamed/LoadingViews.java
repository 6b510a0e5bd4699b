package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A list's loading message: a spinner above the text (SnippetParts.LoadingMessage). */
public final class LoadingViews {
    private LoadingViews() {
    }

    public static void loadingMessage(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        SnippetParts.LoadingMessage(text, (defaults & 2) != 0 ? null : modifier, composer, 0);
    }
}
